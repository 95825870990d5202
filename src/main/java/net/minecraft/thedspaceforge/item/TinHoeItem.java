/*
 * Registers the tin hoe as a HoeItem built lazily by a supplier from a fixed inline tier. The
 * static holder receives the registered instance.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class TinHoeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:tin_hoe")
	public static final Item block = null;

	public TinHoeItem(TheDspaceModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// The HoeItem constructor gets only one float, -3f, after the tier, while the axe,
		// pickaxe, shovel and sword get an extra damage value first. The tier's func_200925_d
		// returns 3, as in the shovel, where the axe, pickaxe and sword return 2.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("tin_hoe"));
	}
}
