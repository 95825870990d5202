/*
 * Registers the sapphire hoe as a HoeItem built on a constant anonymous IItemTier. Its supplier is
 * added to elements.items, and the registered instance reaches the ObjectHolder field once Forge
 * injects it.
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
public class SapphireHoeItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge injects this under "the_dspace:sapphire_hoe", the same name set below; before that the
	 * field is null.
	 */
	@ObjectHolder("the_dspace:sapphire_hoe")
	public static final Item block = null;
	public SapphireHoeItem(TheDspaceModElements instance) {
		// Passes 83 to the ModElement base constructor.
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Unlike the axe, pickaxe, shovel and sword constructors, which take two numbers between
		// tier and properties, HoeItem here receives only -3f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("sapphire_hoe"));
	}
}
