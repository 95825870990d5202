/*
 * Registers one hoe, redstone_hoe, through a supplier added to elements.items. The HoeItem
 * receives an inline IItemTier, the single number -3f and properties given
 * TheDSpaceCREATIVEItemGroup.tab. Forge's ObjectHolder lookup fills block after registration and
 * leaves it null before.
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
public class RedstoneHoeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:redstone_hoe")
	public static final Item block = null;

	public RedstoneHoeItem(TheDspaceModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor make an anonymous HoeItem subclass that overrides
		// nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// 3f matches the pickaxe and shovel; the axe returns 13f and the sword 5f here.
				return 3f;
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
		}, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("redstone_hoe"));
	}
}
