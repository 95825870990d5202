/*
 * Registers one sword item, built lazily by a supplier, in the mod's creative tab under the id
 * that the ObjectHolder field receives once registration fills it.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class TitaniumSwordItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:titanium_sword")
	public static final Item block = null;

	public TitaniumSwordItem(TheDspaceModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The tier values match the hoe, pickaxe and shovel tiers in this package. The SwordItem
		// gets an int 3 and -3f after the tier, where the pickaxe passes 1. Each supplier call
		// creates a fresh anonymous tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 3436;
			}

			@Override
			public float func_200928_b() {
				return 18f;
			}

			@Override
			public float func_200929_c() {
				return 11f;
			}

			@Override
			public int func_200925_d() {
				return 13;
			}

			@Override
			public int func_200927_e() {
				return 91;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("titanium_sword"));
	}
}
