/*
 * Registers the sapphire axe as an AxeItem backed by an anonymous IItemTier that returns fixed
 * constants. The item is queued as a supplier in the inherited elements.items list, and Forge
 * later injects the registered instance into the ObjectHolder field.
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
public class SapphireAxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Injected by Forge under "the_dspace:sapphire_axe", matching setRegistryName below, and null
	 * until registration.
	 */
	@ObjectHolder("the_dspace:sapphire_axe")
	public static final Item block = null;
	public SapphireAxeItem(TheDspaceModElements instance) {
		// Passes 80 to the ModElement base constructor.
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Matches the other sapphire tiers except func_200929_c, which returns 22f here and 6f
		// elsewhere; the trailing empty braces create an anonymous AxeItem subclass with no
		// overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 22f;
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
		}.setRegistryName("sapphire_axe"));
	}
}
