/*
 * Registers a crapium pickaxe through the mod's element system as a supplier. The supplier passes
 * an anonymous constant item tier, an int and a float modifier, and a vanilla ItemGroup constant
 * to PickaxeItem. The tier's ingredient is built from CrapiumItem.block, and the item is read back
 * via the static holder field.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CrapiumPickaxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this after registration; the path must match setRegistryName("crapium_pickaxe").
	 */
	@ObjectHolder("the_dspace:crapium_pickaxe")
	public static final Item block = null;
	public CrapiumPickaxeItem(TheDspaceModElements instance) {
		super(instance, 755);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and pickaxe. Its tier constants match the crapium
		// axe and hoe, so a change to one should be mirrored in the others.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1444;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 49;
			}

			public Ingredient func_200924_f() {
				// Reads CrapiumItem.block on each call and wraps it in a one-item stack before
				// building the Ingredient.
				return Ingredient.func_193369_a(new ItemStack(CrapiumItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("crapium_pickaxe"));
	}
}
