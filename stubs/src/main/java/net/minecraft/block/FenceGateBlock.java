/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.horizontals());

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	/** A gate spans across its facing, so fences join it on the two faces beside it. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		return state.func_177229_b(FACING).x == 0 ? face.x != 0 : face.z != 0;
	}
}
