/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

/** Moves or looks: it never starts in the stand-in (no pathfinding). */
public class TemptGoal extends Goal {
	public TemptGoal(CreatureEntity mob, double speed, Ingredient items, boolean scaredByMovement) {
	}
}
