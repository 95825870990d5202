/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.block;

import java.util.Map;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A fence: each side joins the neighbour there when func_220111_a says so, on placement and when the neighbour changes. */
public class FenceBlock extends Block {
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north"), EAST = BooleanProperty.func_177716_a("east"),
			SOUTH = BooleanProperty.func_177716_a("south"), WEST = BooleanProperty.func_177716_a("west");
	private static final Map<Direction, BooleanProperty> SIDES = Map.of(Direction.NORTH, NORTH, Direction.EAST, EAST, Direction.SOUTH, SOUTH, Direction.WEST, WEST);

	public FenceBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(NORTH, EAST, SOUTH, WEST);
	}

	/** Whether the fence joins the neighbouring state on the given face. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		return state.func_177230_c() instanceof FenceBlock;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		BlockPos pos = context.func_195995_a();
		for (Direction face : SIDES.keySet())
			state = func_196271_a(state, face, context.func_195991_k().func_180495_p(pos.func_177972_a(face)), context.func_195991_k(), pos, pos.func_177972_a(face));
		return state;
	}

	/** The neighbour's face toward the fence counts as solid when the neighbour is a full block. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction face, BlockState neighbour, IWorld world, BlockPos pos, BlockPos neighbourPos) {
		if (!SIDES.containsKey(face))
			return state;
		boolean solid = neighbour.func_177230_c().func_220081_d(neighbour, world, neighbourPos);
		return state.func_206870_a(SIDES.get(face), func_220111_a(neighbour, solid, face.func_176734_d()));
	}
}
