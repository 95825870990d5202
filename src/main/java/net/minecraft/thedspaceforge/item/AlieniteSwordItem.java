/*
 * Registers the alienite sword as a SwordItem through a deferred supplier in elements.items. Its
 * tier matches the other alienite tools except func_200929_c.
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
public class AlieniteSwordItem extends TheDspaceModElements.ModElement {
	/**
	 * Injected by Forge once alienite_sword is registered.
	 */
	@ObjectHolder("the_dspace:alienite_sword")
	public static final Item block = null;
	public AlieniteSwordItem(TheDspaceModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			// 23f here, against 18f on the alienite hoe, pickaxe and shovel, is the only tier
			// value that differs among them.
			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("alienite_sword"));
	}
}
