/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** A mob's path finder; the stand-in finds no paths. */
public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}
