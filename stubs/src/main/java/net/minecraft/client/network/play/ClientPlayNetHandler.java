/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The client's connection: its list of players by id. */
public class ClientPlayNetHandler {
	public final Map<UUID, NetworkPlayerInfo> players = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return players.get(id);
	}
}
