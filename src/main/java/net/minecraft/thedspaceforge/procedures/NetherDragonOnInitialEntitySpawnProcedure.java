/*
 * A Nether Dragon has spawned: the IsNetherBossSpawned map flag is set and synced, so no other spawns naturally.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.world.IWorld;

@TheDspaceModElements.ModElement.Tag
public class NetherDragonOnInitialEntitySpawnProcedure extends TheDspaceModElements.ModElement {
	public NetherDragonOnInitialEntitySpawnProcedure(TheDspaceModElements instance) {
		super(instance, 809);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure NetherDragonOnInitialEntitySpawn!");
			// With no world the flag is not set, so the spawn condition keeps allowing natural
			// spawns.
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The flag is set before the sync, so the synced copy holds true. From here
		// NetherDragonNaturalEntitySpawningConditionProcedure returns false until
		// NetherDragonEntityDiesProcedure clears the flag.
		TheDspaceModVariables.MapVariables.get(world).IsNetherBossSpawned = true;
		TheDspaceModVariables.MapVariables.get(world).syncData(world);
	}
}
