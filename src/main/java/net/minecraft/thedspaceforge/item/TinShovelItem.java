/*
 * Registers the tin shovel as a ShovelItem built lazily by a supplier from a fixed inline tier.
 * The static holder receives the registered instance.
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
public class TinShovelItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:tin_shovel")
	public static final Item block = null;

	public TinShovelItem(TheDspaceModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// The tier matches the hoe's exactly (441, 8f, 1f, 3, 21). The ShovelItem constructor gets
		// a float 1f and -3f after the tier, like the axe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("tin_shovel"));
	}
}
