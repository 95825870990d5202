/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block that falls through air when placed; the stand-in moves it down at once. */
public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		BlockPos below = pos.func_177977_b();
		if (pos.func_177956_o() > 0 && world.func_180495_p(below).isAir()) {
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			world.func_175656_a(below, state);
		}
	}
}
