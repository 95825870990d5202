/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
