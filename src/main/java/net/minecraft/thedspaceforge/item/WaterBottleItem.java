/*
 * Registers the water bottle, a drink in the mod's creative tab that can be drunk at any time.
 * Drinking it runs WaterBottleFoodEatenProcedure for the drinker, which raises Thirst.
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
import net.minecraft.thedspaceforge.procedures.WaterBottleFoodEatenProcedure;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class WaterBottleItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this from the registry name that the constructor sets, so both strings must
	 * match.
	 */
	@ObjectHolder("the_dspace:water_bottle")
	public static final Item block = null;

	public WaterBottleItem(TheDspaceModElements instance) {
		super(instance, 564);
	}

	@Override
	public void initElements() {
		// The supplier returns a new FoodItemCustom each time it is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Both food values are zero (0 and 0f), so drinking adds nothing through the food
			// itself. Any gain comes from the procedure run on finish.
			super(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("water_bottle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning DRINK makes using this item play as drinking rather than eating.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finish runs before the procedure, and its stack is returned as is. The
			// procedure's work is added on top without changing that stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure gets its inputs from this map by name, and only "entity" is filled,
			// with the drinker.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WaterBottleFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
