/*
 * Lowers an entity's Thirst capability value by an amount chosen from the entity's current state.
 * It returns early unless an "entity" dependency is supplied. It then skips creative-mode players,
 * spectators and any entity whose Godmode flag is set. Otherwise exactly one of four fixed amounts
 * is subtracted from Thirst, and the result is written back through the capability and synced with
 * syncPlayerVariables. ThristDownTickProcedure later turns the lowered value into a meter step.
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
public class PlayerThirstTickProcedure extends TheDspaceModElements.ModElement {
	public PlayerThirstTickProcedure(TheDspaceModElements instance) {
		super(instance, 559);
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
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// silently; in both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerThirstTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous checker resolves the game mode in one of two ways. A ServerPlayerEntity
		// is asked directly. A PlayerEntity whose world has field_72995_K set is looked up by
		// profile id in the Minecraft client's player list, and an absent entry counts as no
		// match. Any other entity yields false, so non-player entities pass both mode checks.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) && !(new Object() {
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
		}.checkGamemode(entity))
				&& !entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDspaceModVariables.PlayerVariables()).Godmode) {
			// The branches are tried in order and the first true check wins, so only one amount is
			// ever taken per call. For example, Thirst 90,000,000 with none of the three checks
			// true becomes 89,990,000 through the last branch.
			if (entity.func_225608_bj_()) {
				{
					// The new value comes from a read that may fall back to defaults, but the
					// write happens only inside ifPresent, so an entity without the capability is
					// left unchanged. Sync runs after the assignment, so the decremented value is
					// what gets synced.
					double _setval = entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst - 6000;
					entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Thirst = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.func_70051_ag()) {
				{
					double _setval = entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst - 30000;
					entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Thirst = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.func_70027_ad()) {
				{
					double _setval = entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst - 350000;
					entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Thirst = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst - 10000;
					entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Thirst = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
