/*
 * Registers the alienite hoe. initElements only queues a supplier in elements.items; that supplier
 * builds a HoeItem from an anonymous IItemTier. Forge fills the static field once an item with the
 * matching registry name exists.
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
public class AlieniteHoeItem extends TheDspaceModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as alienite_hoe, so the name set below
	 * must match this key's path.
	 */
	@ObjectHolder("the_dspace:alienite_hoe")
	public static final Item block = null;
	public AlieniteHoeItem(TheDspaceModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("alienite_hoe"));
	}
}
