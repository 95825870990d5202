/*
 * Registers one axe item, built lazily by a supplier, in the mod's creative tab under the id that
 * the ObjectHolder field receives once registration fills it.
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
public class TitaniumAxeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:titanium_axe")
	public static final Item block = null;

	public TitaniumAxeItem(TheDspaceModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a new anonymous IItemTier. Its getters repeat those of
		// the other titanium tools in this package, except func_200929_c, which returns 37f here
		// instead of 11f. The AxeItem receives 1f and -3f after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return 37f;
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
		}.setRegistryName("titanium_axe"));
	}
}
