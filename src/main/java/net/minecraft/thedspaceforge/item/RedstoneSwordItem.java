/*
 * Registers one sword, redstone_sword, through a supplier added to elements.items. The SwordItem
 * gets an inline IItemTier, the numbers 3 and -3f, and properties given
 * TheDSpaceCREATIVEItemGroup.tab. The block field is filled by Forge's ObjectHolder lookup once
 * the item is registered.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class RedstoneSwordItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:redstone_sword")
	public static final Item block = null;

	public RedstoneSwordItem(TheDspaceModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// No SwordItem exists until the supplier runs, and each run creates a separate instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			// Among the redstone tools only the axe's 13f exceeds this 5f.
			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("redstone_sword"));
	}
}
