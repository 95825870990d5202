/*
 * Registers a crapium sword whose tier returns the same six values and the same repair ingredient
 * as the crapium shovel's. Only the item class, the int argument 3 and the item group differ, and
 * the sword is built only when the supplier added to elements.items is called.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CrapiumSwordItem extends TheDspaceModElements.ModElement {
	/**
	 * Injected by Forge once an item named the_dspace:crapium_sword exists; reading it earlier
	 * gives null.
	 */
	@ObjectHolder("the_dspace:crapium_sword")
	public static final Item block = null;

	public CrapiumSwordItem(TheDspaceModElements instance) {
		super(instance, 757);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1444;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 49;
			}

			public Ingredient func_200924_f() {
				// The field is read at call time rather than when the tier is built, as in the
				// shovel.
				return Ingredient.func_193369_a(new ItemStack(CrapiumItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("crapium_sword"));
	}
}
