/*
 * Registers a darkness axe for the mod's creative item group, built only when its supplier in
 * elements.items runs. Its tier returns the same constants as the other darkness tools except the
 * third value, 58f here, and it uses Ingredient.field_193370_a instead of an item-based
 * ingredient.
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
public class DarknessAxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge injects the_dspace:darkness_axe here after registration; it stays null until then.
	 */
	@ObjectHolder("the_dspace:darkness_axe")
	public static final Item block = null;

	public DarknessAxeItem(TheDspaceModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 58f;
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
		}.setRegistryName("darkness_axe"));
	}
}
