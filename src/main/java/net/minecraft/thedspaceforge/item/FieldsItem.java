/*
 * An item that, when used on a block face, asks FieldsDimension.portal to spawn a portal at the
 * neighbouring position and then charges one point from the stack. Use fails without doing
 * anything when the player check on that position refuses.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.world.dimension.FieldsDimension;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FieldsItem extends Item {
	/**
	 * Forge fills this with the registered the_dspace:fields item; this class makes no registry
	 * name call itself.
	 */
	@ObjectHolder("the_dspace:fields")
	public static final Item block = null;
	public FieldsItem() {
		super(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block moved one step along the clicked face, that is, the
		// space in front of it rather than the clicked block.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// func_175151_a is asked about the position, face and stack; a false result returns FAIL
		// before any portal is spawned or any point is charged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// The portal spawns only when this world check on the target passes; otherwise the
			// stack is still charged and SUCCESS is returned.
			if (world.func_175623_d(pos)) {
				FieldsDimension.portal.portalSpawn(world, pos);
			}
			// The callback given to func_222118_a receives the user and the hand stored in the
			// context.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
