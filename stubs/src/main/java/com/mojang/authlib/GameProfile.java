/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package com.mojang.authlib;

import java.util.UUID;

/** A player's profile: its id. */
public class GameProfile {
	private final UUID id;

	public GameProfile(UUID id) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
