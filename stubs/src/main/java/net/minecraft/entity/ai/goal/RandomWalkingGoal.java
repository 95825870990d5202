/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Wanders: it never starts in the stand-in (no pathfinding). */
public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity mob, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity mob, double speed, int chance) {
	}

	/** Where to walk to; no one asks in the stand-in. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
