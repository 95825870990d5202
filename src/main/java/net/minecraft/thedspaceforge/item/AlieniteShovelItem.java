/*
 * Registers the alienite shovel. initElements adds a supplier to elements.items that builds a
 * ShovelItem from an anonymous IItemTier, passing 1f and -3f after the tier, and names it
 * alienite_shovel so Forge can inject it into the static field.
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
public class AlieniteShovelItem extends TheDspaceModElements.ModElement {
	/**
	 * Filled by Forge from the the_dspace:alienite_shovel entry; it reads null before registry
	 * injection runs.
	 */
	@ObjectHolder("the_dspace:alienite_shovel")
	public static final Item block = null;
	public AlieniteShovelItem(TheDspaceModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("alienite_shovel"));
	}
}
