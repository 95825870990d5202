/*
 * Handles a water bottle being drunk. It raises the Thirst player variable, or, when Thirst is
 * already past the limit, gives the bottle back and tells the player their thirst is full. Thirst
 * is read from and written to PLAYER_VARIABLES_CAPABILITY, and syncPlayerVariables is called after
 * each write.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.thedspaceforge.item.WaterBottleItem;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

@TheDspaceModElements.ModElement.Tag
public class WaterBottleFoodEatenProcedure extends TheDspaceModElements.ModElement {
	public WaterBottleFoodEatenProcedure(TheDspaceModElements instance) {
		super(instance, 565);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure WaterBottleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The limit is inclusive, so 90000000 still counts and becomes 112500000. For example,
		// 80000000 becomes 102500000. Without the capability, the read falls back to a new
		// PlayerVariables and ifPresent writes nothing.
		if ((entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDspaceModVariables.PlayerVariables()).Thirst <= 90000000)) {
			double _setval = entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDspaceModVariables.PlayerVariables()).Thirst + 22500000;
			entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Thirst = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof PlayerEntity) {
				// Past the limit the drink does not count, so one WaterBottleItem goes back to the
				// player through ItemHandlerHelper.
				ItemStack _setstack = new ItemStack(WaterBottleItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// The message is sent only when the entity's field_70170_p.field_72995_K is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Thirst is full"), false);
		}
	}
}
