/*
 * Spreads the air plague block by one step per call. It reads a position and a world from a
 * dependency map. If the space above that position is air and one of twelve nearby positions
 * already holds the plague block, it turns that position into the plague block too. Any missing or
 * null dependency ends the call before the world is touched.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.block.AirPlaugeBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheDspaceModElements.ModElement.Tag
public class AirPlaugeUpdateTickProcedure extends TheDspaceModElements.ModElement {
	public AirPlaugeUpdateTickProcedure(TheDspaceModElements instance) {
		super(instance, 619);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present with a null value returns
		// silently; either way the world is left unchanged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency x for procedure AirPlaugeUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency y for procedure AirPlaugeUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency z for procedure AirPlaugeUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure AirPlaugeUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type fails this cast with a
		// ClassCastException. The later (int) casts truncate toward zero, so x = -0.5 maps to
		// block 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Spread into this position when the block above is air and an air plague block touches it
		if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z)))) && ((world
				.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == AirPlaugeBlock.block
				.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_177230_c() == AirPlaugeBlock.block
						.func_176223_P().func_177230_c()))) {
			// Reached only when one of these positions holds the plague block: the four side
			// neighbours at the same height, x±1 or z±1 one level up, or x±1 or z±1 one level
			// down; the block straight below is not checked. Blocks are compared rather than
			// states, so any state of the plague block counts. For example, at (10,64,5) a plague
			// block at (9,65,5) triggers the spread. Flag 3 requests both a neighbour update and a
			// client sync.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), AirPlaugeBlock.block.func_176223_P(), 3);
		}
	}
}
