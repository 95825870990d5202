/*
 * An item that, when used in the world, asks DSpaceDimension.portal.portalSpawn to build at a
 * position computed from the use context. It does so only if the player check passes and the world
 * check on that position holds, and it then calls func_222118_a on the held stack.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.world.dimension.DSpaceDimension;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DSpaceItem extends Item {
	@ObjectHolder("the_dspace:d_space")
	public static final Item block = null;
	public DSpaceItem() {
		super(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The same func_196000_l() value used to shift pos is passed to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_175623_d(pos))
				DSpaceDimension.portal.portalSpawn(world, pos);
			// Runs whether or not the portal spawned. SUCCESS is returned and the stack is charged
			// even when the position check above fails.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
