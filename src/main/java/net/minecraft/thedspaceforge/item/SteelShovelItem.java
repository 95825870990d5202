/*
 * Registers the steel shovel as a ShovelItem built on a constant anonymous IItemTier. The supplier
 * in elements.items delays construction until it is invoked, and the registered instance is
 * injected into the ObjectHolder field.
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
public class SteelShovelItem extends TheDspaceModElements.ModElement {
	/**
	 * Injected by Forge from "the_dspace:steel_shovel", matching setRegistryName below; null
	 * before that.
	 */
	@ObjectHolder("the_dspace:steel_shovel")
	public static final Item block = null;
	public SteelShovelItem(TheDspaceModElements instance) {
		// Passes 124 to the ModElement base constructor.
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The tier equals the steel pickaxe's; the constructor gets 1f and -3f after it, and the
		// empty braces add no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("steel_shovel"));
	}
}
