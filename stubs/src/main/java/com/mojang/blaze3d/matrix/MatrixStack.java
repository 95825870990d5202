/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
