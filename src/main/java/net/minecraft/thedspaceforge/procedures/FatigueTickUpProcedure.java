/*
 * Raises the Fatigue counter by one per call and keeps the CanBreakBlock flag in step with it, for
 * entities not found to be in creative, spectator or adventure mode. Three anonymous checkGamemode
 * helpers decide the mode. For a ServerPlayerEntity they read the game type through field_71134_c,
 * and for another PlayerEntity whose field_70170_p.field_72995_K is true they look up its
 * NetworkPlayerInfo by profile id. Reads go through PLAYER_VARIABLES_CAPABILITY with a default
 * PlayerVariables as the fallback, while writes and syncPlayerVariables run only when the
 * capability is present.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheDspaceModElements.ModElement.Tag
public class FatigueTickUpProcedure extends TheDspaceModElements.ModElement {
	public FatigueTickUpProcedure(TheDspaceModElements instance) {
		super(instance, 583);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure FatigueTickUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is neither a ServerPlayerEntity nor a matching PlayerEntity yields false
		// here, so non-player entities pass all three mode checks and reach the Fatigue logic.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					// A null result from func_175102_a counts as not being in this game mode
					// rather than throwing.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// The threshold is inclusive. At Fatigue 100000 the entity can still break
					// blocks and the counter moves to 100001. The next call then takes the else
					// branch and clears CanBreakBlock.
					if (entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheDspaceModVariables.PlayerVariables()).Fatigue <= 100000) {
						{
							// CanBreakBlock is set to true on every call under the threshold, so
							// if Fatigue drops back to 100000 or below, the next call re-enables
							// it.
							boolean _setval = true;
							entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CanBreakBlock = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// The func_70051_ag, func_225608_bj_ and fallback branches each add
						// exactly one, so the increment is the same whichever applies.
						if (entity.func_70051_ag()) {
							{
								// The new value comes from the fallback-backed read before the
								// write. With no capability, the read sees a default
								// PlayerVariables and ifPresent skips the write, so nothing is
								// stored.
								double _setval = entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheDspaceModVariables.PlayerVariables()).Fatigue + 1;
								entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Fatigue = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.func_225608_bj_()) {
							{
								double _setval = entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheDspaceModVariables.PlayerVariables()).Fatigue + 1;
								entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Fatigue = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								double _setval = entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheDspaceModVariables.PlayerVariables()).Fatigue + 1;
								entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Fatigue = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						{
							// Fatigue is not incremented in this branch, so counting up from below
							// the threshold stops at 100001.
							boolean _setval = false;
							entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CanBreakBlock = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
