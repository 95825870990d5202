/*
 * Registers the tin axe as an AxeItem built lazily by a supplier from a fixed inline tier. The
 * static holder receives the registered instance.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class TinAxeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:tin_axe")
	public static final Item block = null;

	public TinAxeItem(TheDspaceModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// The tier shares 441, 8f and 21 with the other tin tools but returns 7f from
		// func_200929_c, where the pickaxe, shovel, hoe and sword return 1f. The AxeItem
		// constructor gets a float 1f and -3f after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("tin_axe"));
	}
}
