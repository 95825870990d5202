/*
 * Toggles the world-wide FastTime flag in the map variables for the given world, calling syncData
 * after each change.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.world.IWorld;

@TheDspaceModElements.ModElement.Tag
public class FasttimeCommandExecutedProcedure extends TheDspaceModElements.ModElement {
	public FasttimeCommandExecutedProcedure(TheDspaceModElements instance) {
		super(instance, 585);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure FasttimeCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only the world dependency is read. False becomes true and true becomes false, so two
		// calls in a row restore the starting value.
		if (!(TheDspaceModVariables.MapVariables.get(world).FastTime)) {
			TheDspaceModVariables.MapVariables.get(world).FastTime = true;
			TheDspaceModVariables.MapVariables.get(world).syncData(world);
		} else if (TheDspaceModVariables.MapVariables.get(world).FastTime) {
			TheDspaceModVariables.MapVariables.get(world).FastTime = false;
			TheDspaceModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
