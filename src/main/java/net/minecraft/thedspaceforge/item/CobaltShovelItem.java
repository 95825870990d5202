/*
 * Registers the cobalt shovel. A supplier queued in elements.items builds a ShovelItem from an
 * anonymous IItemTier plus 1f and -3f, named cobalt_shovel so Forge injects it into the static
 * field.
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
public class CobaltShovelItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:cobalt_shovel")
	public static final Item block = null;
	public CobaltShovelItem(TheDspaceModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// These tier values match the cobalt hoe's exactly; only the item class and the extra
			// 1f argument differ.
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("cobalt_shovel"));
	}
}
