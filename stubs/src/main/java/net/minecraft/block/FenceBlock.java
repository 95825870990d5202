/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbouring state on the given face. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		return state.func_177230_c() instanceof FenceBlock;
	}
}
