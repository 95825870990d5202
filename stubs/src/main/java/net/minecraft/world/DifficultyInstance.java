/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world;

/** The local difficulty; the stand-in keeps the world's time it was made at. */
public class DifficultyInstance {
	public final long worldTime;

	public DifficultyInstance(long worldTime) {
		this.worldTime = worldTime;
	}
}
