/*
 * Registers a copper shovel through the mod's element system as a supplier. The supplier passes an
 * anonymous constant item tier, two float modifiers and the mod's creative tab to ShovelItem. The
 * item is read back through the static holder field.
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
public class CopperShovelItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this after registration; the path must match setRegistryName("copper_shovel").
	 */
	@ObjectHolder("the_dspace:copper_shovel")
	public static final Item block = null;
	public CopperShovelItem(TheDspaceModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The tier lives inside the supplier, so every call produces a separate tier and shovel.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Set to 0f, shared with the hoe and pickaxe; the axe uses 4f and the sword uses
				// 1f.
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("copper_shovel"));
	}
}
