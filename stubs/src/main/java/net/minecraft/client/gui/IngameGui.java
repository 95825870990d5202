/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client.gui;

/** The in-game HUD: textures are not drawn by the stand-in. */
public class IngameGui {
	public static void blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
