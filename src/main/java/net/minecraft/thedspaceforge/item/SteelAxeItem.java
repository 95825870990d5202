/*
 * Registers the steel axe as an AxeItem whose anonymous IItemTier returns fixed constants. The
 * item is built lazily through a supplier in elements.items, and Forge injects the registered
 * instance into the ObjectHolder field.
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
public class SteelAxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Injected by Forge under "the_dspace:steel_axe", the name set below; null before
	 * registration.
	 */
	@ObjectHolder("the_dspace:steel_axe")
	public static final Item block = null;
	public SteelAxeItem(TheDspaceModElements instance) {
		// Passes 122 to the ModElement base constructor.
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// Every tier value is lower than the sapphire axe's (902 against 1741, 13f against 22f);
		// it takes the same 1f and -3f arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("steel_axe"));
	}
}
