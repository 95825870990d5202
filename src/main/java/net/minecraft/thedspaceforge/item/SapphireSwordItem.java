/*
 * Registers the sapphire sword as a SwordItem built on a constant anonymous IItemTier. Its
 * supplier is added to elements.items so that construction waits until the supplier is invoked,
 * and Forge then injects the registered instance into the ObjectHolder field.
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
public class SapphireSwordItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge injects the entry "the_dspace:sapphire_sword" here, matching setRegistryName below;
	 * the field is null until then.
	 */
	@ObjectHolder("the_dspace:sapphire_sword")
	public static final Item block = null;
	public SapphireSwordItem(TheDspaceModElements instance) {
		// Passes 81 to the ModElement base constructor.
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// The tier matches the other sapphire tools apart from the axe's 22f; SwordItem takes the
		// int 3, the highest of these tools, and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("sapphire_sword"));
	}
}
