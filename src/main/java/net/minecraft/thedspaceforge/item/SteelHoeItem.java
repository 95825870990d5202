/*
 * Registers the steel hoe as a HoeItem built on a constant anonymous IItemTier. A supplier in
 * elements.items builds it on demand, and the registered instance is injected into the
 * ObjectHolder field.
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
public class SteelHoeItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this from "the_dspace:steel_hoe", matching setRegistryName below; until then it
	 * is null.
	 */
	@ObjectHolder("the_dspace:steel_hoe")
	public static final Item block = null;
	public SteelHoeItem(TheDspaceModElements instance) {
		// Passes 125 to the ModElement base constructor.
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// Shares its tier values with the steel pickaxe, shovel and sword, and like the sapphire
		// hoe it passes only -3f after the tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("steel_hoe"));
	}
}
