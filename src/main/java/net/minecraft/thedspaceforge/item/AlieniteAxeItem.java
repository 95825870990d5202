/*
 * Registers a single alienite axe built on an inline tool tier with 6280 uses, mining speed 24,
 * tier attack damage 58, harvest level 20 and enchantability 140. The repair ingredient is the
 * empty ingredient, so no item matches it for repair.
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
public class AlieniteAxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this field with the registered axe by registry name, and it reads null before
	 * registration.
	 */
	@ObjectHolder("the_dspace:alienite_axe")
	public static final Item block = null;

	public AlieniteAxeItem(TheDspaceModElements instance) {
		super(instance, 90);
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("alienite_axe"));
	}
}
