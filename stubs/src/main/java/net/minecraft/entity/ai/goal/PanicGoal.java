/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Moves or looks: it never starts in the stand-in (no pathfinding). */
public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity mob, double speed) {
	}
}
