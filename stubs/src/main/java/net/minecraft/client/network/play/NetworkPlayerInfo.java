/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

/** What the client knows of a player in its list: the game mode. */
public class NetworkPlayerInfo {
	public GameType gameType = GameType.SURVIVAL;

	public GameType func_178848_b() {
		return gameType;
	}
}
