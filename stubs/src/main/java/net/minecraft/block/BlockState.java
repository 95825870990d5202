/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values, StateContainer<Block, ?> container) {
		super(block, values, container);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	/**
	 * Reads the block's material field directly; the game asks the block's getMaterial for this
	 * state, which a block may override.
	 */
	public Material func_185904_a() {
		return field_206876_a.field_149764_J;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_206876_a.func_196260_a(this, world, pos);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_206876_a.func_185499_a(this, rotation);
	}

	public boolean isAir() {
		return field_206876_a.field_149764_J == Material.field_151579_a;
	}
}
