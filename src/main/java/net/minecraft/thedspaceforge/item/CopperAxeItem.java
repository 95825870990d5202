/*
 * Registers a copper axe through the mod's element system as a supplier. The supplier builds an
 * anonymous item tier of fixed constants and passes it, two float modifiers and the mod's creative
 * tab to AxeItem. The registered item is read back via the static holder field.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CopperAxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Filled by Forge after registration; the path after the colon must match
	 * setRegistryName("copper_axe").
	 */
	@ObjectHolder("the_dspace:copper_axe")
	public static final Item block = null;
	public CopperAxeItem(TheDspaceModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so each call creates a fresh tier and axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// The only tier value that differs among the copper tools: 4f here, 1f for the
				// sword, 0f for the hoe, pickaxe and shovel.
				return 4f;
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
		}.setRegistryName("copper_axe"));
	}
}
