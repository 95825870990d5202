/*
 * Registers a copper hoe through the mod's element system as a supplier. The supplier passes an
 * anonymous constant item tier, one float modifier and the mod's creative tab to HoeItem. The
 * result is read back via the static holder field.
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
public class CopperHoeItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this after registration; its path must match setRegistryName("copper_hoe").
	 */
	@ObjectHolder("the_dspace:copper_hoe")
	public static final Item block = null;
	public CopperHoeItem(TheDspaceModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// HoeItem here takes a single float after the tier, unlike the axe, which takes two
		// modifiers.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Set to 0f, matching the pickaxe and shovel but not the axe (4f) or the sword
				// (1f).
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
		}, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("copper_hoe"));
	}
}
