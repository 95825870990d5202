/*
 * Spawns a poop-dimension portal when the item is used against a block. The target is the block
 * next to the clicked face, and the player must be allowed to edit it there. The portal goes
 * through PoopDimensionDimension.portal only when that spot is empty, and every accepted use wears
 * the stack down by one.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.world.dimension.PoopDimensionDimension;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PoopDimensionItem extends Item {
	@ObjectHolder("the_dspace:poop_dimension")
	public static final Item block = null;

	public PoopDimensionItem() {
		super(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face, so clicking the north side of a block at
		// z=10 targets z=9.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refused edit is the only path that returns FAIL and leaves the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// When the spot is occupied no portal is spawned, yet the stack is still worn and
			// SUCCESS is returned.
			if (world.func_175623_d(pos)) {
				PoopDimensionDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
