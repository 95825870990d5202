/*
 * Registers a copper pickaxe through the mod's element system as a supplier. The supplier passes
 * an anonymous constant item tier, an int and a float modifier, and the mod's creative tab to
 * PickaxeItem. The item is read back via the static holder field.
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
public class CopperPickaxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this after registration; the path must match setRegistryName("copper_pickaxe").
	 */
	@ObjectHolder("the_dspace:copper_pickaxe")
	public static final Item block = null;
	public CopperPickaxeItem(TheDspaceModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and pickaxe. The first modifier is the int 1,
		// whereas the axe and shovel pass the float 1f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Set to 0f, like the hoe and shovel; only the axe and sword use a nonzero value
				// here.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
