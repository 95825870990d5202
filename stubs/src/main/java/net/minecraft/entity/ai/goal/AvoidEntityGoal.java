/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Moves or looks: it never starts in the stand-in (no pathfinding). */
public class AvoidEntityGoal extends Goal {
	public AvoidEntityGoal(CreatureEntity mob, Class<? extends LivingEntity> avoided, float distance, double farSpeed, double nearSpeed) {
	}
}
