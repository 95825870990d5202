/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;

/** A thing a chunk's generation places at a position. */
public abstract class Feature<C extends IFeatureConfig> {
	// the structures (villages, mineshafts, ...) are kept in a biome's list but not rebuilt: they place nothing
	public static final Feature<IFeatureConfig> field_202335_m = structure(), field_214536_b = structure(), field_202330_h = structure(), field_202331_i = structure(),
			field_202332_j = structure(), field_202333_k = structure(), field_202336_n = structure();
	public static final Feature<MineshaftConfig> field_202329_g = structure();
	public static final Feature<VillageConfig> field_214550_p = structure();
	public static final Feature<ShipwreckConfig> field_204751_l = structure();
	public static final Feature<OceanRuinConfig> field_204029_o = structure();
	/** Flowers and grass patches: the config's state set on air above grass, at up to its tries random spots near the position. */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = cluster(), field_227248_z_ = cluster();

	public Feature(Function<Object, ? extends C> deserializer) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, C config);

	public ConfiguredFeature<C, ?> func_225566_b_(C config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	private static <C extends IFeatureConfig> Feature<C> structure() {
		return new Feature<C>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, C config) {
				return false;
			}
		};
	}

	private static Feature<BlockClusterFeatureConfig> cluster() {
		return new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				int placed = 0;
				for (int i = 0; i < config.tries; i++) {
					BlockPos p = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
					BlockState state = config.stateProvider.state;
					if (world.func_175623_d(p) && world.func_180495_p(p.func_177977_b()).func_177230_c() == net.minecraft.block.Blocks.field_196658_i && world.func_180501_a(p, state, 2))
						placed++;
				}
				return placed > 0;
			}
		};
	}
}
