/*
 * Registers one sword, ruby_sword, through a supplier added to elements.items. The SwordItem gets
 * an inline IItemTier, the numbers 3 and -3f, and properties given TheDSpaceCREATIVEItemGroup.tab.
 * The block field is filled by Forge's ObjectHolder lookup once the item is registered.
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
public class RubySwordItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:ruby_sword")
	public static final Item block = null;

	public RubySwordItem(TheDspaceModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The tier values are local to this supplier, so changing them leaves the other ruby tools
		// unchanged.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// 2f sits between the 1f of the ruby hoe, pickaxe and shovel and the 7f of the
				// ruby axe.
				return 2f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("ruby_sword"));
	}
}
