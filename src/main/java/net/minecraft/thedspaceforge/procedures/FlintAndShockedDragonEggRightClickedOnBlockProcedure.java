/*
 * Runs when the flint and shocked dragon egg is used on a block: if the space above the clicked
 * block is air, dragon fire (a fire block) is placed there and the item takes one point of
 * damage; a stack that breaks is used up. Any missing dependency ends the call before the world
 * is touched.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheDspaceModElements.ModElement.Tag
public class FlintAndShockedDragonEggRightClickedOnBlockProcedure extends TheDspaceModElements.ModElement {
	public FlintAndShockedDragonEggRightClickedOnBlockProcedure(TheDspaceModElements instance) {
		super(instance, 177);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure FlintAndShockedDragonEggRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency itemstack for procedure FlintAndShockedDragonEggRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency x for procedure FlintAndShockedDragonEggRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency y for procedure FlintAndShockedDragonEggRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency z for procedure FlintAndShockedDragonEggRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure FlintAndShockedDragonEggRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The fire goes on top of the clicked block, and only into air.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
