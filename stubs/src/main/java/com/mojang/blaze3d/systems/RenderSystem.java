/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

/** Render state switches: the stand-in renders nothing, so each does nothing. */
public class RenderSystem {
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void disableAlphaTest() {
	}

	public static void enableAlphaTest() {
	}
}
