/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.server.management;

import net.minecraft.world.GameType;

/** A server player's game mode. */
public class PlayerInteractionManager {
	public GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}
}
