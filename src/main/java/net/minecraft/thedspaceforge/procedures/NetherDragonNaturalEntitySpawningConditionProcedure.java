/*
 * The Nether Dragon may spawn naturally only while none is alive: the IsNetherBossSpawned map flag is false.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.world.IWorld;

@TheDspaceModElements.ModElement.Tag
public class NetherDragonNaturalEntitySpawningConditionProcedure extends TheDspaceModElements.ModElement {
	public NetherDragonNaturalEntitySpawningConditionProcedure(TheDspaceModElements instance) {
		super(instance, 808);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure NetherDragonNaturalEntitySpawningCondition!");
			// A missing world returns false, which blocks the spawn rather than letting it
			// through.
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// This reads the same map flag that the spawn and death procedures write. It is true only
		// while no dragon is marked as spawned, that is, before the first spawn or after a death
		// has cleared the flag.
		return !TheDspaceModVariables.MapVariables.get(world).IsNetherBossSpawned;
	}
}
