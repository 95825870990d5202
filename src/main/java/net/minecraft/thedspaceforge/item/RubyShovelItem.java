/*
 * Registers one shovel, ruby_shovel, by adding to elements.items a supplier that builds a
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
public class RubyShovelItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:ruby_shovel")
	public static final Item block = null;

	public RubyShovelItem(TheDspaceModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is invoked, and each call creates a new tier
		// and a new shovel.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// 21 matches the other ruby tools; the redstone tools return 35 here.
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("ruby_shovel"));
	}
}
