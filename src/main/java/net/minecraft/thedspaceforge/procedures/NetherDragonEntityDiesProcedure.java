/*
 * The Nether Dragon dies: the IsNetherBossSpawned map flag is cleared and synced, so a new one may spawn.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.world.IWorld;

@TheDspaceModElements.ModElement.Tag
public class NetherDragonEntityDiesProcedure extends TheDspaceModElements.ModElement {
	public NetherDragonEntityDiesProcedure(TheDspaceModElements instance) {
		super(instance, 810);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure NetherDragonEntityDies!");
			// With no world nothing is cleared. The flag keeps whatever value it had, and the
			// spawn condition goes on reading that value.
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		TheDspaceModVariables.MapVariables.get(world).IsNetherBossSpawned = false;
		// The flag is written before syncData, so the synced copy already holds false. Syncing
		// first would send the old value.
		TheDspaceModVariables.MapVariables.get(world).syncData(world);
	}
}
