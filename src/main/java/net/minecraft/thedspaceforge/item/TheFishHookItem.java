/*
 * Registers one sword item, "the_fish_hook", in the mod's item list and exposes the registered
 * instance through a static holder. initElements queues a supplier, so the SwordItem, its inline
 * tier and its extra tooltip line are built only when that supplier is invoked.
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
public class TheFishHookItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the item registered as
	 * "the_dspace:the_fish_hook", so reading it before registration finishes yields null.
	 */
	@ObjectHolder("the_dspace:the_fish_hook")
	public static final Item block = null;

	public TheFishHookItem(TheDspaceModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// The tier returns fixed constants that match TheWarriorSwordItem's tier except for
		// func_200926_a (1110 here, 1561 there) and the Ingredient. The 3 and -3f passed after the
		// tier are the SwordItem constructor's int damage and float speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1110;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass adds its lines first, so this fixed text comes after whatever it
				// adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The main weapon of the Fisherman Class"));
			}
		}.setRegistryName("the_fish_hook"));
	}
}
