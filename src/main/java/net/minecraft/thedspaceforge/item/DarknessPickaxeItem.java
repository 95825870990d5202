/*
 * Registers a darkness pickaxe for the mod's creative item group. Its tier returns the same six
 * values as the darkness shovel and hoe tiers, and the item is constructed only when the supplier
 * added to elements.items is called.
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
public class DarknessPickaxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Filled by Forge with the item named the_dspace:darkness_pickaxe; reading it before
	 * registration finishes gives null.
	 */
	@ObjectHolder("the_dspace:darkness_pickaxe")
	public static final Item block = null;

	public DarknessPickaxeItem(TheDspaceModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("darkness_pickaxe"));
	}
}
