/*
 * Defines an item that, when used on a block, may spawn the caverns dimension portal. It derives a
 * target position from the use context and returns FAIL if the player check rejects it. It spawns
 * a portal through CavernsDimensionDimension.portal when world.func_175623_d holds for that
 * position, then applies func_222118_a to the stack.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.world.dimension.CavernsDimensionDimension;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CavernsDimensionItem extends Item {
	@ObjectHolder("the_dspace:caverns_dimension")
	public static final Item block = null;
	public CavernsDimensionItem() {
		super(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		if (world.func_175623_d(pos)) {
			CavernsDimensionDimension.portal.portalSpawn(world, pos);
		}
		// Runs whether or not the portal branch spawned anything, so SUCCESS follows every passed
		// check.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
