/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client.renderer.entity;

/** Hands entities to their renderers; the stand-in draws nothing. */
public class EntityRendererManager {
}
