/*
 * Flips the EnableFlightBoots flag in an entity's player-variables capability and reports the new
 * state. The current flag is read with a fresh PlayerVariables as fallback. The opposite value is
 * then written and synced, and a PlayerEntity is sent "Rocket Boots ENABLED" or "Rocket Boots
 * DISABLED". Two calls in a row return the flag to its starting value.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.util.text.StringTextComponent;

@TheDspaceModElements.ModElement.Tag
public class ToggleRocketBootsProcedure extends TheDspaceModElements.ModElement {
	public ToggleRocketBootsProcedure(TheDspaceModElements instance) {
		super(instance, 670);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure ToggleRocketBoots!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDspaceModVariables.PlayerVariables()).EnableFlightBoots) {
			{
				boolean _setval = true;
				// The write happens only inside ifPresent, so an entity without the capability
				// keeps no new state, and the next call reads the default again.
				entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnableFlightBoots = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the world's field_72995_K flag is false, and it is
			// skipped on a world with that flag set.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Rocket Boots ENABLED"), true);
			}
		} else if (entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDspaceModVariables.PlayerVariables()).EnableFlightBoots) {
			{
				boolean _setval = false;
				entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnableFlightBoots = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Rocket Boots DISABLED"), true);
			}
		}
	}
}
