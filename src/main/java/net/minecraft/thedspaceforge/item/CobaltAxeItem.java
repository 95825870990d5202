/*
 * Registers the cobalt axe. A deferred supplier in elements.items builds an AxeItem from an
 * anonymous IItemTier, passing 1f and -3f after the tier, and names it cobalt_axe to match the
 * @ObjectHolder key.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CobaltAxeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:cobalt_axe")
	public static final Item block = null;
	public CobaltAxeItem(TheDspaceModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient from a one-item stack of CobaltIngotItem.block on each
				// call, so the ingot holder must be injected before this runs.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("cobalt_axe"));
	}
}
