/*
 * Registers one axe, redstone_axe, by adding a supplier to elements.items that builds an AxeItem
 * from an inline IItemTier, the numbers 1f and -3f, and properties given
 * TheDSpaceCREATIVEItemGroup.tab. Forge's ObjectHolder lookup fills block after registration, and
 * block is null until then.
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
public class RedstoneAxeItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:redstone_axe")
	public static final Item block = null;

	public RedstoneAxeItem(TheDspaceModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The tier is declared inside the lambda, so each supplier call makes a fresh tier and a
		// fresh item.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 902;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						// Every redstone tool returns the same tier values except this one, where
						// the axe has 13f, the sword 5f and the rest 3f.
						return 13f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 35;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
				}.setRegistryName("redstone_axe"));
	}
}
