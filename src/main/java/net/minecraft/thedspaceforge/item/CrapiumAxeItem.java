/*
 * Registers a crapium axe through the mod's element system as a supplier. The supplier passes an
 * anonymous constant item tier, two float modifiers and a vanilla ItemGroup constant to AxeItem.
 * Its repair ingredient is built from CrapiumItem.block, and the item is read back through the
 * static holder field.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CrapiumAxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this after registration; the path must match setRegistryName("crapium_axe").
	 */
	@ObjectHolder("the_dspace:crapium_axe")
	public static final Item block = null;
	public CrapiumAxeItem(TheDspaceModElements instance) {
		super(instance, 756);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call yields a fresh tier and axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// Creates a new one-item stack of CrapiumItem.block on every call, so the current
				// value of that field is used each time.
				return Ingredient.func_193369_a(new ItemStack(CrapiumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("crapium_axe"));
	}
}
