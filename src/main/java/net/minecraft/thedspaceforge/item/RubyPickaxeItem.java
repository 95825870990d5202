/*
 * Registers one pickaxe, ruby_pickaxe: a supplier added to elements.items builds a PickaxeItem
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
public class RubyPickaxeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:ruby_pickaxe")
	public static final Item block = null;

	public RubyPickaxeItem(TheDspaceModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor form an anonymous PickaxeItem subclass with no
		// overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// This is the same 441 used by every ruby tool, while the redstone pickaxe uses
				// 902.
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
