/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	Dimension func_201675_m();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	net.minecraft.tileentity.TileEntity func_175625_s(BlockPos pos);

	boolean func_217376_c(Entity entity);

	Random func_201674_k();

	boolean func_201670_d();

	/**
	 * Uses day time alone here; the game also weighs chunk inhabited time and moon phase.
	 */
	default net.minecraft.world.DifficultyInstance func_175649_E(BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance(func_201672_e().func_72820_D());
	}

	void func_184133_a(net.minecraft.entity.player.PlayerEntity player, BlockPos pos, net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category, float volume, float pitch);
}
