/*
 * Registers the cobalt sword as a SwordItem built by a deferred supplier, with int 3 and -3f after
 * an anonymous IItemTier whose func_200924_f builds an Ingredient from CobaltIngotItem.block.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CobaltSwordItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:cobalt_sword")
	public static final Item block = null;
	public CobaltSwordItem(TheDspaceModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 2500 is ten times the 250 the other cobalt tools return here, and func_200927_e
				// is also 20 instead of 14.
				return 2500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so it needs the ingot holder already injected.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("cobalt_sword"));
	}
}
