/*
 * Registers the cobalt pickaxe as a PickaxeItem created lazily by a supplier in elements.items,
 * with int 1 and -3f following its anonymous IItemTier.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CobaltPickaxeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:cobalt_pickaxe")
	public static final Item block = null;
	public CobaltPickaxeItem(TheDspaceModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				// 8.5f here and 3 from func_200925_d set this tier apart from the cobalt hoe and
				// shovel tiers, which return 6f and 2.
				return 8.5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("cobalt_pickaxe"));
	}
}
