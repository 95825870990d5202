/*
 * Registers a darkness sword through a supplier in elements.items. Its tier repeats the darkness
 * tool constants but returns 28f as its third value, between the 18f of the pickaxe, shovel and
 * hoe and the 58f of the axe.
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
public class DarknessSwordItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:darkness_sword")
	public static final Item block = null;

	public DarknessSwordItem(TheDspaceModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Gets 3 and -3f after the tier, matching the crapium and creative swords rather than the
		// 1 used by the darkness axe, pickaxe and shovel.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 28f;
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
		}.setRegistryName("darkness_sword"));
	}
}
