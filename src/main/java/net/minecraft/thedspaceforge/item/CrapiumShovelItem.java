/*
 * Registers a crapium shovel whose tier returns fixed values. initElements adds a supplier, not an
 * item, to elements.items, so the ShovelItem and its tier are built only when that supplier is
 * called. Forge later injects the registered item into block.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CrapiumShovelItem extends TheDspaceModElements.ModElement {
	/**
	 * Null until Forge fills it after registration; the name must equal the mod namespace joined
	 * to the setRegistryName value, here the_dspace plus crapium_shovel.
	 */
	@ObjectHolder("the_dspace:crapium_shovel")
	public static final Item block = null;

	public CrapiumShovelItem(TheDspaceModElements instance) {
		super(instance, 758);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// CrapiumItem.block is read each time this method runs, not when the tier is
				// created, so it picks up whatever that field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(CrapiumItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("crapium_shovel"));
	}
}
