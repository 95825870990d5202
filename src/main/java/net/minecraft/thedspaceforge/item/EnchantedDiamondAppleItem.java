/*
 * Registers the enchanted diamond apple, a food in the mod's creative tab that can be eaten at any
 * time. Eating it runs EnchantedDiamondAppleFoodEatenProcedure, which gives nine effects.
 */
package net.minecraft.thedspaceforge.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.procedures.EnchantedDiamondAppleFoodEatenProcedure;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class EnchantedDiamondAppleItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this from the registry name set in the constructor below, so the two strings
	 * must stay identical.
	 */
	@ObjectHolder("the_dspace:enchanted_diamond_apple")
	public static final Item block = null;

	public EnchantedDiamondAppleItem(TheDspaceModElements instance) {
		super(instance, 597);
	}

	@Override
	public void initElements() {
		// The supplier creates a fresh FoodItemCustom on each call. Its constructor sets the
		// properties and the registry name.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder gets 4 and 1.2f, and the item stacks to 64. The built food is
			// attached to every stack of this item.
			super(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.2f).func_221455_b().func_221453_d()));
			setRegistryName("enchanted_diamond_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT makes using this item play as eating rather than drinking.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finishing logic runs first. Its returned stack is kept and handed back
			// unchanged, so the procedure can only add effects and never alters what the holder
			// keeps.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure reads its inputs by key from this map, and "entity" is the only key
			// supplied.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EnchantedDiamondAppleFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
