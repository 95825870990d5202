/*
 * Registers one hoe, ruby_hoe, through a supplier added to elements.items. The HoeItem receives an
 * inline IItemTier, the single number -3f and properties given TheDSpaceCREATIVEItemGroup.tab.
 * Forge's ObjectHolder lookup fills block after registration, and block is null before.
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
public class RubyHoeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:ruby_hoe")
	public static final Item block = null;

	public RubyHoeItem(TheDspaceModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so editing it affects only this hoe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// 1f is shared with the ruby pickaxe and shovel.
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
		}.setRegistryName("ruby_hoe"));
	}
}
