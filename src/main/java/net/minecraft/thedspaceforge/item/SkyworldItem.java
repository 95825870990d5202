/*
 * Defines an item that acts when used on a block. It derives a target position from the use
 * context and returns FAIL if entity.func_175151_a rejects that position. Otherwise it asks
 * SkyworldDimension.portal to spawn a portal there when world.func_175623_d(pos) holds, and it
 * calls func_222118_a on the held stack either way.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.world.dimension.SkyworldDimension;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Unlike the ModElement classes in this package, this class is itself the Item rather than a
 * registrar.
 */
public class SkyworldItem extends Item {
	@ObjectHolder("the_dspace:skyworld")
	public static final Item block = null;
	/**
	 * Uses the same creative tab as the other items and passes 64 to func_200918_c.
	 */
	public SkyworldItem() {
		super(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position comes from func_195995_a() moved by func_177972_a with the same
		// func_196000_l() value that the check below receives.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On failure the method returns before touching either the world or the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Spawning is conditional, but the stack call below and the SUCCESS result happen whether
		// or not a portal was spawned.
		if (world.func_175623_d(pos))
			SkyworldDimension.portal.portalSpawn(world, pos);
		// The callback receives the entity as e and passes it the context's func_221531_n() value.
		itemstack.func_222118_a(1, entity, e -> {
			e.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
