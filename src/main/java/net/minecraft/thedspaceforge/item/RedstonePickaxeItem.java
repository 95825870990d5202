/*
 * Registers one pickaxe, redstone_pickaxe: a supplier added to elements.items builds a PickaxeItem
 * from an inline IItemTier, the numbers 1 and -3f, and properties given
 * TheDSpaceCREATIVEItemGroup.tab. The block field is filled by Forge's ObjectHolder lookup and
 * reads null until then.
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
public class RedstonePickaxeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:redstone_pickaxe")
	public static final Item block = null;

	public RedstonePickaxeItem(TheDspaceModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked, and every call yields a new
		// PickaxeItem with its own tier object.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			// Every redstone and ruby tool returns 3 from func_200925_d.
			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("redstone_pickaxe"));
	}
}
