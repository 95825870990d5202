/*
 * Gives an entity a random profession, a first name and two true/false traits, all stored in its
 * persistent data. The profession string is written under the key "t". Next a name is drawn, and a
 * warrior roll decides whether the custom name gets a "Warrior " prefix. A swimmer flag is stored
 * last. The custom name reads "t" back, so the profession must be written before the name step.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.util.text.StringTextComponent;

@TheDspaceModElements.ModElement.Tag
public class TownspersonOnInitialEntitySpawnProcedure extends TheDspaceModElements.ModElement {
	public TownspersonOnInitialEntitySpawnProcedure(TheDspaceModElements instance) {
		super(instance, 693);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure TownspersonOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String name = "";
		double RandomClass = 0;
		double RandomName = 0;
		boolean warrior = false;
		boolean swimmer = false;
		// nextInt(7) yields 0 to 6. Values 0 to 5 pick citizen, blacksmith, mage, fisherman,
		// farmer and doctor, and 6 falls through to "witch", so each profession has a 1 in 7
		// chance.
		RandomClass = new Random().nextInt(7);
		if (RandomClass == 0) {
			entity.getPersistentData().func_74778_a("t", "citizen");
		} else {
			if (RandomClass == 1) {
				entity.getPersistentData().func_74778_a("t", "blacksmith");
			} else {
				if (RandomClass == 2) {
					entity.getPersistentData().func_74778_a("t", "mage");
				} else {
					if (RandomClass == 3) {
						entity.getPersistentData().func_74778_a("t", "fisherman");
					} else {
						if (RandomClass == 4) {
							entity.getPersistentData().func_74778_a("t", "farmer");
						} else {
							if (RandomClass == 5) {
								entity.getPersistentData().func_74778_a("t", "doctor");
							} else {
								entity.getPersistentData().func_74778_a("t", "witch");
							}
						}
					}
				}
			}
		}
		// nextInt(6) picks one of six groups, and two nextBoolean calls then pick one of four
		// names within it. Each of the 24 names therefore has a 1 in 24 chance, and name is always
		// replaced before use.
		RandomName = new Random().nextInt(6);
		if (RandomName == 0) {
			if (new Random().nextBoolean()) {
				if (new Random().nextBoolean()) {
					name = "Joel";
				} else {
					name = "Joey";
				}
			} else {
				if (new Random().nextBoolean()) {
					name = "Andrew";
				} else {
					name = "Terry";
				}
			}
		} else {
			if (RandomName == 1) {
				if (new Random().nextBoolean()) {
					if (new Random().nextBoolean()) {
						name = "Dave";
					} else {
						name = "Jack";
					}
				} else {
					if (new Random().nextBoolean()) {
						name = "Noah";
					} else {
						name = "Matthew";
					}
				}
			} else {
				if (RandomName == 2) {
					if (new Random().nextBoolean()) {
						if (new Random().nextBoolean()) {
							name = "Jones";
						} else {
							name = "Chris";
						}
					} else {
						if (new Random().nextBoolean()) {
							name = "Walter";
						} else {
							name = "Todd";
						}
					}
				} else {
					if (RandomName == 3) {
						if (new Random().nextBoolean()) {
							if (new Random().nextBoolean()) {
								name = "Stan";
							} else {
								name = "Cole";
							}
						} else {
							if (new Random().nextBoolean()) {
								name = "Scott";
							} else {
								name = "Callum";
							}
						}
					} else {
						if (RandomName == 4) {
							if (new Random().nextBoolean()) {
								if (new Random().nextBoolean()) {
									name = "Axe";
								} else {
									name = "Mark";
								}
							} else {
								if (new Random().nextBoolean()) {
									name = "Jeremy";
								} else {
									name = "Dennis";
								}
							}
						} else {
							if (RandomName == 5) {
								if (new Random().nextBoolean()) {
									if (new Random().nextBoolean()) {
										name = "Craig";
									} else {
										name = "Jim";
									}
								} else {
									if (new Random().nextBoolean()) {
										name = "Richard";
									} else {
										name = "Roy";
									}
								}
							}
						}
					}
				}
			}
		}
		// Values below 0.7 mean no warrior, so about 30 percent of calls produce a warrior.
		if (Math.random() < 0.7) {
			warrior = false;
		} else {
			warrior = true;
		}
		if (warrior) {
			entity.getPersistentData().func_74757_a("warrior", true);
			// With the name Jim and the profession mage, this gives "Warrior Jim  (mage)", with
			// two spaces before the parenthesis; the non-warrior form drops only the prefix.
			entity.func_200203_b(new StringTextComponent("Warrior " + name + "  (" + entity.getPersistentData().func_74779_i("t") + ")"));
		} else {
			entity.getPersistentData().func_74757_a("warrior", false);
			entity.func_200203_b(new StringTextComponent(name + "  (" + entity.getPersistentData().func_74779_i("t") + ")"));
		}
		if (Math.random() < 0.5) {
			swimmer = false;
		} else {
			swimmer = true;
		}
		// The flag is written in both cases, so the key always exists afterwards and is true about
		// half the time.
		if (swimmer) {
			entity.getPersistentData().func_74757_a("swimmer", true);
		} else {
			entity.getPersistentData().func_74757_a("swimmer", false);
		}
	}
}
