/*
 * Registers the sapphire shovel as a ShovelItem whose anonymous IItemTier returns fixed constants.
 * A supplier in elements.items builds it on demand, and Forge injects the registered instance into
 * the ObjectHolder field.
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
public class SapphireShovelItem extends TheDspaceModElements.ModElement {
	/**
	 * Receives the item registered as "the_dspace:sapphire_shovel", the name set below, and stays
	 * null before registration.
	 */
	@ObjectHolder("the_dspace:sapphire_shovel")
	public static final Item block = null;
	public SapphireShovelItem(TheDspaceModElements instance) {
		// Passes 82 to the ModElement base constructor.
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Carries the same tier constants as the sapphire pickaxe; the numbers 1f and -3f follow
		// the tier, with empty braces making a subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("sapphire_shovel"));
	}
}
