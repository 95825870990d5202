/*
 * Registers a sword item built from an inline tier. It sits in the mod's creative tab and adds one
 * extra tooltip line after the default ones. The item is created lazily through a supplier added
 * to elements.items, and Forge later fills the static holder with the object registered as
 * the_dspace:energy_sword.
 */
package net.minecraft.thedspaceforge.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class EnergySwordItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the field is null until then.
	 */
	@ObjectHolder("the_dspace:energy_sword")
	public static final Item block = null;
	public EnergySwordItem(TheDspaceModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The anonymous tier's six methods return fixed values: 250, 0, 23, 1, 10 and
		// Ingredient.field_193370_a. SwordItem then receives this tier, 3 and 0.8f as its attack
		// damage and attack speed arguments, and the creative-tab properties.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0.8f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the inherited tooltip lines ahead of the custom text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A sword made of Energy!"));
			}
		}.setRegistryName("energy_sword"));
	}
}
