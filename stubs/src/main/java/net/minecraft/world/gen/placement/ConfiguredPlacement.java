/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ConfiguredPlacement<C extends IPlacementConfig> {
	private final Placement<C> placement;
	private final C config;

	ConfiguredPlacement(Placement<C> placement, C config) {
		this.placement = placement;
		this.config = config;
	}

	public List<BlockPos> positions(IWorld world, Random random, BlockPos origin) {
		return placement.positions(world, random, origin, config);
	}
}
