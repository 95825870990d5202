/*
 * Registers one axe, ruby_axe, by adding a supplier to elements.items that builds an AxeItem from
 * an inline IItemTier, the numbers 1f and -3f, and properties given
 * TheDSpaceCREATIVEItemGroup.tab. Forge's ObjectHolder lookup fills block after registration.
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
public class RubyAxeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:ruby_axe")
	public static final Item block = null;

	public RubyAxeItem(TheDspaceModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						// The ruby tools return 441, 8f and 21 where the redstone tools return
						// 902, 10f and 35.
						return 441;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						// The ruby axe has 7f here, against 1f for the ruby hoe, pickaxe and
						// shovel and 2f for the ruby sword.
						return 7f;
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
				}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
				}.setRegistryName("ruby_axe"));
	}
}
