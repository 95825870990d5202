/*
 * Registers the "the_warrior_sword" sword item through a lazily invoked supplier and exposes the
 * registered instance through a static holder. Its inline tier matches the fish hook's except for
 * the func_200926_a value and the Ingredient. The anonymous SwordItem subclass adds one tooltip
 * line and answers true from a client-only method.
 */
package net.minecraft.thedspaceforge.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class TheWarriorSwordItem extends TheDspaceModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "the_dspace:the_warrior_sword".
	 */
	@ObjectHolder("the_dspace:the_warrior_sword")
	public static final Item block = null;

	public TheWarriorSwordItem(TheDspaceModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// 1561 is this tier's only numeric difference from the fish hook tier, which returns
			// 1110.
			public int func_200926_a() {
				return 1561;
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
				// Unlike the other tiers here, this one builds an Ingredient that matches either
				// of two item stacks, each with a count of 1.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151040_l, 1),
						new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, and this fixed line is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A very durrable starter weapon"));
			}

			// Returns true for every stack. OnlyIn(Dist.CLIENT) strips this method from the
			// dedicated server build, so common code must not call it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("the_warrior_sword"));
	}
}
