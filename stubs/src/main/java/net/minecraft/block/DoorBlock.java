/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A two-high door: the placed lower half puts its upper half above it; a right-click opens or closes both. */
public class DoorBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
	public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open");

	protected DoorBlock(Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HALF, OPEN);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_175656_a(pos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		world.func_180501_a(pos, state.func_206870_a(OPEN, !state.func_177229_b(OPEN)), 10);
		return ActionResultType.SUCCESS;
	}

	/** A half follows its other half's opening, and goes when the other half is gone. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction face, BlockState neighbour, IWorld world, BlockPos pos, BlockPos neighbourPos) {
		if (face != (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN))
			return state;
		if (neighbour.func_177230_c() == this && neighbour.func_177229_b(HALF) != state.func_177229_b(HALF))
			return state.func_206870_a(OPEN, neighbour.func_177229_b(OPEN));
		return Blocks.field_150350_a.func_176223_P();
	}
}
