/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client;

/** The game window: a fixed scaled size and a handle for key queries. */
public class MainWindow {
	public int scaledWidth = 480;
	public int scaledHeight = 270;

	public int func_198107_o() {
		return scaledWidth;
	}

	public int func_198087_p() {
		return scaledHeight;
	}

	public long func_198092_i() {
		return 1L;
	}
}
