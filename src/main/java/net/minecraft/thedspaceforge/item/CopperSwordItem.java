/*
 * Registers a copper sword through the mod's element system as a supplier. The supplier passes an
 * anonymous constant item tier, an int and a float modifier, and the mod's creative tab to
 * SwordItem. The registered item is read back via the static holder field.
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
public class CopperSwordItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this after registration; the path must match setRegistryName("copper_sword").
	 */
	@ObjectHolder("the_dspace:copper_sword")
	public static final Item block = null;
	public CopperSwordItem(TheDspaceModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and sword. The int 3 passed after the tier is the
		// largest first modifier among the copper tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Set to 1f here, where the axe uses 4f and the other copper tools use 0f.
				return 1f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("copper_sword"));
	}
}
