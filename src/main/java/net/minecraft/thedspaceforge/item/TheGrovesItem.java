/*
 * Implements an item that, when used on a block face, opens a TheGrovesDimension portal in the
 * space next to that face. The portal spawns only if that space passes the world's func_175623_d
 * check. A failed player check returns FAIL and leaves the stack untouched.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.world.dimension.TheGrovesDimension;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheGrovesItem extends Item {
	@ObjectHolder("the_dspace:the_groves")
	public static final Item block = null;
	public TheGrovesItem() {
		super(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200918_c(64));
		
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block moved one step toward the clicked face, e.g. clicking
		// the top of (5,64,5) targets (5,65,5).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				BlockPos _bp = new BlockPos(x, y, z);
				if (world.func_175623_d(_bp)) {
					TheGrovesDimension.portal.portalSpawn(world, _bp);
				}
			}
			// Runs whenever the player check passes, so a use that spawns no portal still charges
			// the stack one unit and returns SUCCESS.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
