/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** How a mob moves; the stand-in does not move mobs by themselves. */
public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
