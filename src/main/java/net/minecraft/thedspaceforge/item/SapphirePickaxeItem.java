/*
 * Registers the sapphire pickaxe as a PickaxeItem built on a constant anonymous IItemTier. The
 * item is created lazily through the supplier added to elements.items, and the registered instance
 * reaches the ObjectHolder field afterwards.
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
public class SapphirePickaxeItem extends TheDspaceModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry "the_dspace:sapphire_pickaxe"; the field is null
	 * until that happens.
	 */
	@ObjectHolder("the_dspace:sapphire_pickaxe")
	public static final Item block = null;
	public SapphirePickaxeItem(TheDspaceModElements instance) {
		// Passes 79 to the ModElement base constructor.
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The tier values equal those of the sapphire hoe, shovel and sword; the constructor then
		// takes the int 1 and -3f before the properties.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("sapphire_pickaxe"));
	}
}
