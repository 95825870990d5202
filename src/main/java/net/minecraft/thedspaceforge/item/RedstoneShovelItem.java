/*
 * Registers one shovel, redstone_shovel, by adding to elements.items a supplier that builds a
 * ShovelItem from an inline IItemTier, the numbers 1f and -3f, and properties given
 * TheDSpaceCREATIVEItemGroup.tab. Forge's ObjectHolder lookup fills block after registration.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class RedstoneShovelItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:redstone_shovel")
	public static final Item block = null;

	public RedstoneShovelItem(TheDspaceModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The tier values are written out here and not shared, so editing them changes only this
		// shovel.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			// 3f is shared with the redstone hoe and pickaxe.
			public float func_200929_c() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("redstone_shovel"));
	}
}
