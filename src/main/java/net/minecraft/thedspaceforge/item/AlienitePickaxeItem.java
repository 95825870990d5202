/*
 * Queues a supplier that builds the alienite pickaxe, a PickaxeItem with an anonymous IItemTier.
 * The tier returns the same six values as the alienite hoe, shovel and sword, except for the
 * sword's func_200929_c.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class AlienitePickaxeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:alienite_pickaxe")
	public static final Item block = null;
	public AlienitePickaxeItem(TheDspaceModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the PickaxeItem and its tier are created each time the queued
		// supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			// Returns the shared Ingredient.field_193370_a constant, while the cobalt axe and
			// sword build one from CobaltIngotItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("alienite_pickaxe"));
	}
}
