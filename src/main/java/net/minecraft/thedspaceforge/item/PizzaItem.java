/*
 * Registers pizza as a stackable food in the mod's creative tab. It uses the standard eating
 * animation, and its food values are set on a Food.Builder whose result is attached to the item
 * properties.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class PizzaItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:pizza")
	public static final Item block = null;

	public PizzaItem(TheDspaceModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 at COMMON rarity. The builder gets 4 and 0.3f plus two argument-free
			// calls before building. The registry name pizza matches the holder's id.
			super(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221451_a()
							.func_221453_d()));
			setRegistryName("pizza");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT explicitly, so the eating animation plays while the item is used.
			return UseAction.EAT;
		}
	}
}
