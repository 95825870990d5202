/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** The renderer factory of each entity type, kept by type; the stand-in draws nothing with them. */
public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		factories.put(type, factory);
	}

	/** The renderers made from the factories for a manager, by entity type. */
	public static final Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> renderers = new HashMap<>();

	public static void loadEntityRenderers(net.minecraft.client.renderer.entity.EntityRendererManager manager) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : factories.entrySet())
			renderers.put(e.getKey(), e.getValue().createRenderFor(manager));
	}
}
