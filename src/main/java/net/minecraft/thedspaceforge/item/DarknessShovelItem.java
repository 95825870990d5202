/*
 * Registers a darkness shovel whose tier repeats the pickaxe's constants in its own anonymous
 * class, so changing one tool's numbers leaves the other unchanged. Construction waits until the
 * supplier in elements.items is invoked.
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
public class DarknessShovelItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:darkness_shovel")
	public static final Item block = null;

	public DarknessShovelItem(TheDspaceModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Gets 1 and -3f after the tier, the same pair the darkness pickaxe and axe receive.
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
		}, 1, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("darkness_shovel"));
	}
}
