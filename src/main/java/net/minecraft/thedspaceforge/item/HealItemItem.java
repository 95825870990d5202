/*
 * The healing item that the heal key gives once per player, in the mod's creative tab. Used in the air by a
 * player below full health, it heals the player to full and is used up.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class HealItemItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:heal_item")
	public static final Item block = null;

	public HealItemItem(TheDspaceModElements instance) {
		super(instance, 487);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(64));
			setRegistryName("heal_item");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			if (entity.func_110143_aJ() >= entity.func_110138_aP())
				return new ActionResult(ActionResultType.PASS, itemstack);
			entity.func_70606_j(entity.func_110138_aP());
			itemstack.func_190918_g(1);
			return new ActionResult(ActionResultType.SUCCESS, itemstack);
		}
	}
}
