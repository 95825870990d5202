/*
 * Responds to a click on the fountain block for an entity. When func_225608_bj_() is true, a
 * player gets one WaterBottleItem. Otherwise the click adds directly to the Thirst player
 * variable, using the same limit and step as drinking a bottle. Thirst lives in
 * PLAYER_VARIABLES_CAPABILITY, and syncPlayerVariables follows each write.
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
public class WaterFountainOnBlockRightClickedProcedure extends TheDspaceModElements.ModElement {
	public WaterFountainOnBlockRightClickedProcedure(TheDspaceModElements instance) {
		super(instance, 575);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity stops the procedure. The warning appears only when the key is absent,
		// not when the key maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure WaterFountainOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The bottle branch never touches Thirst, and an entity that is not a player gets nothing
		// here.
		if (entity.func_225608_bj_()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WaterBottleItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else {
			// Thirst at or below 90000000 gains 22500000; for example, 90000000 becomes 112500000.
			// A missing capability reads a default PlayerVariables and skips the write.
			if ((entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDspaceModVariables.PlayerVariables()).Thirst <= 90000000)) {
				double _setval = entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDspaceModVariables.PlayerVariables()).Thirst + 22500000;
				entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// A full player gets no item back here, only the message, and only when
				// field_72995_K is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Thirst is full"), false);
			}
		}
	}
}
