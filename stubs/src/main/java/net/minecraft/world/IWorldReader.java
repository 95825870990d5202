/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** Light at a position less the amount: sky light 15 where no block stands above it, else 0. */
	default int func_226659_b_(BlockPos pos, int amount) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return 0;
		return Math.max(0, 15 - amount);
	}

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}
}
