/*
 * Registers one shovel item, built lazily by a supplier, in the mod's creative tab under the id
 * that the ObjectHolder field receives once registration fills it.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class TitaniumShovelItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:titanium_shovel")
	public static final Item block = null;

	public TitaniumShovelItem(TheDspaceModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// The tier values match the hoe, pickaxe and sword tiers in this package. The ShovelItem
		// gets 1f and -3f after the tier, the same pair the axe uses, though the axe tier returns
		// 37f where this one returns 11f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("titanium_shovel"));
	}
}
