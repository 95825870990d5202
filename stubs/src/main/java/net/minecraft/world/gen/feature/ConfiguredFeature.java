/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and, once decorated, its placement (which positions of a chunk it runs at). */
public class ConfiguredFeature<C extends IFeatureConfig, F extends Feature<C>> {
	public final Feature<C> feature;
	public final C config;
	public final ConfiguredPlacement<?> placement;

	ConfiguredFeature(Feature<C> feature, C config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<C, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** Runs the feature at each position its placement gives for the chunk whose corner is origin (at the origin when undecorated). */
	public void place(IWorld world, ChunkGenerator generator, Random random, BlockPos origin) {
		if (placement == null)
			feature.func_212245_a(world, generator, random, origin, config);
		else
			for (BlockPos pos : placement.positions(world, random, origin))
				feature.func_212245_a(world, generator, random, pos, config);
	}
}
