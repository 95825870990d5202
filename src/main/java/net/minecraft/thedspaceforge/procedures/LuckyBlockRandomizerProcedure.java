/*
 * Runs a one-shot lucky-block roll at a block position: it reads the opener entity, coordinates
 * and world from a dependency map, then checks and sets a "use" flag in the block's tile data.
 * Once the flag is set, it picks one of twenty outcomes with a uniform random number. Outcomes
 * spawn mobs, drop items, place structure templates, cause an explosion, apply effects, change an
 * attribute of the opener, or hand off to the nuke procedure. World-changing steps run only when
 * the world is not remote, so the server decides each effect. Most chat messages are sent the same
 * way.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.block.LootboxBlock;
import net.minecraft.thedspaceforge.entity.BatmanEntity;
import net.minecraft.thedspaceforge.entity.DonaldTrumpEntity;
import net.minecraft.thedspaceforge.entity.EnergySlimeEntity;
import net.minecraft.thedspaceforge.entity.StoneCreeperEntity;
import net.minecraft.thedspaceforge.item.BridgeGeneratorItem;
import net.minecraft.thedspaceforge.item.CobaltArmorItem;
import net.minecraft.thedspaceforge.item.CobaltAxeItem;
import net.minecraft.thedspaceforge.item.CobaltIngotItem;
import net.minecraft.thedspaceforge.item.CobblestoneBulletItem;
import net.minecraft.thedspaceforge.item.DarknessSwordItem;
import net.minecraft.thedspaceforge.item.DesertEagleItem;
import net.minecraft.thedspaceforge.item.EmeraldArmorItem;
import net.minecraft.thedspaceforge.item.EnergySwordItem;
import net.minecraft.thedspaceforge.item.FireballItem;
import net.minecraft.thedspaceforge.item.HerItem;
import net.minecraft.thedspaceforge.item.LootComputerTokenItem;
import net.minecraft.thedspaceforge.item.MagicStaffItem;
import net.minecraft.thedspaceforge.item.RingOfFlightItem;
import net.minecraft.thedspaceforge.item.RocketLauncherItem;
import net.minecraft.thedspaceforge.item.RubyArmorItem;
import net.minecraft.thedspaceforge.item.TinyTankItem;
import net.minecraft.thedspaceforge.item.UziItem;
import net.minecraft.thedspaceforge.potion.SelfDestructPotion;
import net.minecraft.thedspaceforge.potion.WarpingPotion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * The tag lets the mod's element loader find and build this class; all the work happens in the
 * static executeProcedure.
 */
@TheDspaceModElements.ModElement.Tag
public class LuckyBlockRandomizerProcedure extends TheDspaceModElements.ModElement {
	public LuckyBlockRandomizerProcedure(TheDspaceModElements instance) {
		// Registers this element with the shared element container, passing its numeric element
		// id.
		super(instance, 658);
	}

	/**
	 * Callers must supply "entity", "x", "y", "z" and "world". If any of them is null, the method
	 * returns before anything happens. A warning is logged only when the key is absent; a key that
	 * is present but mapped to null is skipped silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure LuckyBlockRandomizer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency x for procedure LuckyBlockRandomizer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency y for procedure LuckyBlockRandomizer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency z for procedure LuckyBlockRandomizer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure LuckyBlockRandomizer!");
			return;
		}
		// The entity may be any Entity, not only a player. Each branch below checks the type it
		// needs before using player- or living-only calls.
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Integer or Double. Any other Number type, such as Float or
		// Long, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// LuckNumber stays 0 unless the block is unopened. It holds the result of nextInt as a
		// double, and the equality tests below compare it against whole numbers.
		double LuckNumber = 0;
		// The block only triggers once; the "use" tile data flag marks it as opened
		if (!(new Object() {
			// Returns the named boolean from the tile entity's custom data. If there is no tile
			// entity it returns false, so such a block counts as unopened on every call.
			public boolean getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74767_n(tag);
				return false;
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "use"))) {
			// The flag is written only on the server side. If there is no tile entity, nothing can
			// be stored, and the block can fire again.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74757_a("use", true);
				// Passes the same block state as both old and new, so the block itself does not
				// change, but the update is pushed out after the tile data changed.
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			// nextInt(21) yields 0 to 20, each with chance 1/21. A roll of 0 matches no branch, so
			// the block is marked used and nothing else happens.
			LuckNumber = new Random().nextInt(21);
			if (LuckNumber == 1) {
				{
					// The current server can be null, for example when no server is running; the
					// broadcast is then skipped. Otherwise the message goes to every player on the
					// server, not just the opener.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(
								"Duh nu nu nu nu nu nu nu nu BATMAN!"));
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// A mob spawn is built, placed at the block's coordinates with a random yaw
					// from 0 to 360 degrees, and initialised as MOB_SUMMONED using the local
					// difficulty at its position, then added to the world. The same pattern
					// repeats in every mob branch below.
					Entity entityToSpawn = new BatmanEntity.CustomEntity(BatmanEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (LuckNumber == 2) {
				if (!world.func_201672_e().field_72995_K) {
					// The cast to ServerWorld holds because the remote check has just passed. The
					// template "the_dspace:wall" is looked up through the server's template
					// manager; if it is missing, the lookup returns null and placement is skipped.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("the_dspace", "wall"));
					if (template != null) {
						// The template is anchored at the lucky block's position with no rotation
						// and no mirroring.
						template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new DonaldTrumpEntity.CustomEntity(DonaldTrumpEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (LuckNumber == 3) {
				// Adds a random amount from 0 to 16 inclusive; a roll of 0 adds nothing.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(new Random().nextInt(17));
				// The false argument sends the text as a normal chat line rather than to the
				// action bar.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("random xp"), false);
			} else if (LuckNumber == 4) {
				// The explosion has no source entity, strength 10, centred on the block. BREAK
				// mode lets it destroy blocks.
				if (world instanceof World && !world.func_201672_e().field_72995_K)
					world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 10f,
							Explosion.Mode.BREAK);
			} else if (LuckNumber == 5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("get slimed"), false);
				// All 100 slimes spawn at the same point; only their yaw differs.
				for (int index0 = 0; index0 < 100; index0++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new EnergySlimeEntity.CustomEntity(EnergySlimeEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (LuckNumber == 6) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("get ded (all your armor broke too)"), false);
				// The damage is applied to any entity type. An amount of 1E22 is far above any
				// normal health value, but the source and the target's protections still decide
				// what lands.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1E22);
			} else if (LuckNumber == 7) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No boots for YOU"), false);
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(RubyArmorItem.helmet, 1));
					// Each dropped item gets a pickup delay of 10 ticks before it can be
					// collected. Every item drop in this method uses the same delay.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CobaltArmorItem.legs, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Items.field_151163_ad, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(EnergySwordItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (LuckNumber == 8) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Get DESTROYED"), false);
				// The effect lasts 1 tick with amplifier 1, so whatever the potion does must
				// happen on that single application.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(SelfDestructPotion.potion, 1, 1));
			} else if (LuckNumber == 9) {
				// This is the only outcome that replaces the lucky block itself. The Lootbox
				// default state overwrites it, along with its old tile data and "use" flag. This
				// step runs even on a remote world.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LootboxBlock.block.func_176223_P(), 3);
				// The bound is re-rolled on every pass, so the count is not uniform over 0 to 10.
				// The loop ends at the first roll that is not greater than the index. For example,
				// rolls of 7 and then 0 give one token. The same holds for the ingot and bullet
				// loops below.
				for (int index1 = 0; index1 < new Random().nextInt(10 + 1); index1++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(LootComputerTokenItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (LuckNumber == 10) {
				// Three fixed items drop at the block's position: a sword, a chest armour piece
				// and a tank item.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DarknessSwordItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(EmeraldArmorItem.body, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(TinyTankItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (LuckNumber == 11) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CobaltAxeItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// The number of ingots follows the re-rolled bound described above; the axe always
				// drops first.
				for (int index2 = 0; index2 < new Random().nextInt(10 + 1); index2++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(CobaltIngotItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (LuckNumber == 12) {
				// Vanilla creepers are spawned directly from the creeper entity type, 100 at the
				// same spot.
				for (int index3 = 0; index3 < 100; index3++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new CreeperEntity(EntityType.field_200797_k, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (LuckNumber == 13) {
				// Fifteen of the mod's stone creepers, all spawned at the block's position.
				for (int index4 = 0; index4 < 15; index4++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new StoneCreeperEntity.CustomEntity(StoneCreeperEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (LuckNumber == 14) {
				// A fair coin picks one of the two guns; exactly one gun drops.
				if (new Random().nextBoolean()) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(DesertEagleItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(UziItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Bullets use a bound of 0 to 64 that is re-rolled on each pass, so large counts
				// become very unlikely. For example, passing index 40 needs a roll of at least 41
				// on every earlier pass too.
				for (int index5 = 0; index5 < new Random().nextInt(64 + 1); index5++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(CobblestoneBulletItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (LuckNumber == 15) {
				// Either the launcher with 15 rounds of paired drops, or the staff with a single
				// bridge generator.
				if (new Random().nextBoolean()) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(RocketLauncherItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// Each pass drops one block item and one bridge generator, so this loop always
					// adds 30 item entities.
					for (int index6 = 0; index6 < 15; index6++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Blocks.field_150335_W, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(BridgeGeneratorItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(MagicStaffItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(BridgeGeneratorItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (LuckNumber == 16) {
				// Three fixed item drops; DarknessSwordItem also appears in outcome 10.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(HerItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(FireballItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DarknessSwordItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (LuckNumber == 17) {
				// Half the time this hands off to another procedure; otherwise it only sends a
				// message.
				if (new Random().nextBoolean()) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("RUNNNNNN"), false);
					{
						// The nested procedure gets only the world and coordinates, not the
						// entity. The coordinates go in as boxed doubles, which matches the
						// Integer-or-Double reading used here.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						NukeOnBlockRightClickedProcedure.executeProcedure($_dependencies);
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"You had a 50/50 chance of a nuke being dropped, and you didn't get the nuke"), false);
				}
			} else if (LuckNumber == 18) {
				// The nested coin flips split this outcome into 1/2 for 40, 1/4 for 0 and 1/4 for
				// 10.
				if (new Random().nextBoolean()) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your health bar was DOUBLED"), false);
					if (entity instanceof LivingEntity) {
						LivingEntity livingEntity;
						// The object is read from the map again. Because it is the same object
						// just checked as LivingEntity, livingEntity is never null here.
						if (dependencies.get("entity") instanceof LivingEntity)
							livingEntity = (LivingEntity) dependencies.get("entity");
						else
							livingEntity = null;
						// Sets the attribute's base value to a fixed 40 instead of scaling the
						// current value, so drawing this outcome twice still leaves 40.
						livingEntity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
					}
				} else if (new Random().nextBoolean()) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your health bar was DIVIDED BY 0"), false);
					if (entity instanceof LivingEntity) {
						LivingEntity livingEntity;
						if (dependencies.get("entity") instanceof LivingEntity)
							livingEntity = (LivingEntity) dependencies.get("entity");
						else
							livingEntity = null;
						// The base value becomes 0, whatever the attribute held before.
						livingEntity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
					}
					// A second chat line follows the first; both are sent only on the server side.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Better open more blocks to get the other health drops"), false);
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your health bar was CUT IN HALF"), false);
					if (entity instanceof LivingEntity) {
						LivingEntity livingEntity;
						if (dependencies.get("entity") instanceof LivingEntity)
							livingEntity = (LivingEntity) dependencies.get("entity");
						else
							livingEntity = null;
						// Fixed at 10, not half of the current value. For example, a previous 40
						// becomes 10 rather than 20.
						livingEntity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
					}
				}
			} else if (LuckNumber == 19) {
				if (new Random().nextBoolean()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(WarpingPotion.potion, 600, 1));
				} else {
					// The alternative drops a ring item instead of applying an effect.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(RingOfFlightItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (LuckNumber == 20) {
				// A coin flip chooses between the "cavern" and "town" templates; either one is
				// placed at the block position the same way as the wall.
				if (new Random().nextBoolean()) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("the_dspace", "cavern"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("the_dspace", "town"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				}
			}
		}
	}
}
