/*
 * Registers the steel sword as a SwordItem whose anonymous IItemTier returns fixed constants. A
 * supplier in elements.items builds it when invoked, and Forge injects the registered instance
 * into the ObjectHolder field.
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
public class SteelSwordItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge places the "the_dspace:steel_sword" entry here, the name set below; the field is null
	 * until registration.
	 */
	@ObjectHolder("the_dspace:steel_sword")
	public static final Item block = null;
	public SteelSwordItem(TheDspaceModElements instance) {
		// Passes 123 to the ModElement base constructor.
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Uses the shared steel tier; SwordItem gets the int 3 and -3f, the same pair as the
		// sapphire sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("steel_sword"));
	}
}
