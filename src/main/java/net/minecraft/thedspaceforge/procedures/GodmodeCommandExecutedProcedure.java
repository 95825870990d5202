/*
 * Toggles the Godmode flag stored in PLAYER_VARIABLES_CAPABILITY and syncs it with
 * syncPlayerVariables. A StringTextComponent naming the new state is then passed to func_146105_b.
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
public class GodmodeCommandExecutedProcedure extends TheDspaceModElements.ModElement {
	public GodmodeCommandExecutedProcedure(TheDspaceModElements instance) {
		super(instance, 580);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure GodmodeCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The read falls back to a default PlayerVariables when the capability is absent. In that
		// case ifPresent skips both the write and the sync.
		if (!entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDspaceModVariables.PlayerVariables()).Godmode) {
			{
				boolean _setval = true;
				entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Godmode = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The message goes only to a PlayerEntity, and only when field_72995_K on its
			// field_70170_p is false. A non-player entity still has its flag toggled but gets no
			// text.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("God mode ENABLED"), false);
		} else if (entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDspaceModVariables.PlayerVariables()).Godmode) {
			{
				boolean _setval = false;
				entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Godmode = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("God mode DISABLED"), false);
		}
	}
}
