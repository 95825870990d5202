/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Draws an entity; the stand-in draws nothing. */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	/** The texture the entity is drawn with; none by default. */
	public net.minecraft.util.ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
