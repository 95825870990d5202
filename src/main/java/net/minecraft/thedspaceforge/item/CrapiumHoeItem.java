/*
 * Registers a crapium hoe through the mod's element system as a supplier. The supplier passes an
 * anonymous constant item tier, one float modifier and a vanilla ItemGroup constant to HoeItem.
 * The tier's ingredient comes from CrapiumItem.block, and the item is read back via the static
 * holder field.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CrapiumHoeItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this after registration; the path must match setRegistryName("crapium_hoe").
	 */
	@ObjectHolder("the_dspace:crapium_hoe")
	public static final Item block = null;
	public CrapiumHoeItem(TheDspaceModElements instance) {
		super(instance, 759);
	}

	@Override
	public void initElements() {
		// HoeItem takes only one float after the tier here, while the crapium axe and pickaxe each
		// pass two modifiers.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1444;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				// Unlike the copper hoe's 0f, all three shown crapium tools use 5f for this value.
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 49;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrapiumItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("crapium_hoe"));
	}
}
