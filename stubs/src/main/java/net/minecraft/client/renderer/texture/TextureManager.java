/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Textures: the stand-in keeps only the one bound last. */
public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
