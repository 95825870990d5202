/*
 * Registers the tin sword as a SwordItem built lazily by a supplier from a fixed inline tier. The
 * static holder receives the registered instance.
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
public class TinSwordItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:tin_sword")
	public static final Item block = null;

	public TinSwordItem(TheDspaceModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// The tier matches the tin pickaxe's exactly. The SwordItem constructor gets an int 3 and
		// -3f after the tier, the same pair used by the fish hook and warrior sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 2;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
		}.setRegistryName("tin_sword"));
	}
}
