/*
 * Registers the steel pickaxe as a PickaxeItem whose anonymous IItemTier returns fixed constants.
 * Its supplier is added to elements.items, and Forge later injects the registered item into the
 * ObjectHolder field.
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
public class SteelPickaxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Receives the registry entry "the_dspace:steel_pickaxe", the same name set below, and stays
	 * null until registration.
	 */
	@ObjectHolder("the_dspace:steel_pickaxe")
	public static final Item block = null;
	public SteelPickaxeItem(TheDspaceModElements instance) {
		// Passes 121 to the ModElement base constructor.
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// Shares its tier with the steel hoe, shovel and sword; func_200929_c returns 3f here,
		// compared with 13f for the steel axe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("steel_pickaxe"));
	}
}
