/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Where in a chunk (corner origin) a feature runs. */
public abstract class Placement<C extends IPlacementConfig> {
	/** count random columns, at the first air above the ground (both heightmap placements). */
	public static final Placement<FrequencyConfig> field_215017_c = atSurface(), field_215018_d = atSurface();
	/** count random spots, y = nextInt(maximum - topOffset) + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		List<BlockPos> positions(IWorld world, Random random, BlockPos origin, CountRangeConfig config) {
			List<BlockPos> list = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				list.add(origin.func_177982_a(random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, random.nextInt(16)));
			return list;
		}
	};

	abstract List<BlockPos> positions(IWorld world, Random random, BlockPos origin, C config);

	public ConfiguredPlacement<C> func_227446_a_(C config) {
		return new ConfiguredPlacement<>(this, config);
	}

	private static Placement<FrequencyConfig> atSurface() {
		return new Placement<FrequencyConfig>() {
			@Override
			List<BlockPos> positions(IWorld world, Random random, BlockPos origin, FrequencyConfig config) {
				List<BlockPos> list = new ArrayList<>();
				for (int i = 0; i < config.count; i++) {
					BlockPos p = new BlockPos(origin.func_177958_n() + random.nextInt(16), 255, origin.func_177952_p() + random.nextInt(16));
					while (p.func_177956_o() > 0 && world.func_175623_d(p.func_177977_b()))
						p = p.func_177977_b();
					list.add(p);
				}
				return list;
			}
		};
	}
}
