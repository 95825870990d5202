/*
 * Registers the cobalt hoe through a supplier in elements.items. The HoeItem gets an anonymous
 * IItemTier and -3f, without the extra number the pickaxe, shovel, axe and sword constructors
 * take.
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
public class CobaltHoeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:cobalt_hoe")
	public static final Item block = null;
	public CobaltHoeItem(TheDspaceModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 0f here, while the cobalt axe returns 4f and the sword 4.5f from the
				// same method.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Uses the shared field_193370_a constant rather than the ingot Ingredient the axe
				// builds.
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("cobalt_hoe"));
	}
}
