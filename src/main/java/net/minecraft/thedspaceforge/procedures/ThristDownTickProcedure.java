/*
 * Converts an entity's raw Thirst value into a four-step ThirstMeter and gives a penalty effect
 * once Thirst drops to zero. Thirst is read from the player-variables capability, with a fresh
 * PlayerVariables as fallback when the capability is absent. The value is compared against bands
 * 22,500,000 wide, up to 90,000,000. The matching band's step, from 4 down to 1, is stored and
 * synced; zero or a negative value instead gives the ThirstyPotion effect. PlayerThirstTickProcedure
 * lowers Thirst, and this code only translates the current value.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.thedspaceforge.potion.ThirstyPotion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheDspaceModElements.ModElement.Tag
public class ThristDownTickProcedure extends TheDspaceModElements.ModElement {
	public ThristDownTickProcedure(TheDspaceModElements instance) {
		super(instance, 556);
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
		// A missing "entity" key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure ThristDownTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each band includes its upper bound but not its lower one: (67,500,000, 90,000,000] gives
		// 4, (45,000,000, 67,500,000] gives 3, (22,500,000, 45,000,000] gives 2 and (0,
		// 22,500,000] gives 1. For example, Thirst 50,000,000 fails the first band's lower bound
		// and lands in the second, so the meter becomes 3.
		if (entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst <= 90000000
				&& entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst > 67500000) {
			{
				double _setval = 4;
				// The write happens only inside ifPresent, so an entity without the capability
				// keeps its previous meter; sync runs after the assignment.
				entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThirstMeter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst <= 67500000
				&& entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst > 45000000) {
			{
				double _setval = 3;
				entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThirstMeter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst <= 45000000
				&& entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst > 22500000) {
			{
				double _setval = 2;
				entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThirstMeter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst <= 22500000
				&& entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst > 0) {
			{
				double _setval = 1;
				entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThirstMeter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDspaceModVariables.PlayerVariables()).Thirst <= 0) {
			// Only a LivingEntity receives the effect. It is built with duration 60 and amplifier
			// 1 and is applied again on each call while Thirst stays at or below zero.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ThirstyPotion.potion, 60, 1));
		}
	}
}
