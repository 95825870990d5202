/*
 * Registers the tin pickaxe as a PickaxeItem built lazily by a supplier from a fixed inline tier.
 * The static holder receives the registered instance.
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
public class TinPickaxeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:tin_pickaxe")
	public static final Item block = null;

	public TinPickaxeItem(TheDspaceModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// The tier matches the tin sword's exactly (441, 8f, 1f, 2, 21). The constructor gets an
		// int 1 and -3f, whereas the axe and shovel pass their 1 as a float 1f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 2;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("tin_pickaxe"));
	}
}
