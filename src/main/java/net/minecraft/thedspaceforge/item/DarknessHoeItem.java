/*
 * Registers a darkness hoe through a supplier in elements.items, with a tier that matches the
 * darkness pickaxe and shovel tiers value for value, 18f included.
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
public class DarknessHoeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:darkness_hoe")
	public static final Item block = null;

	public DarknessHoeItem(TheDspaceModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// This HoeItem constructor takes the tier, one float and the properties. The axe, pickaxe,
		// shovel and sword constructors here also get an int before the float.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("darkness_hoe"));
	}
}
