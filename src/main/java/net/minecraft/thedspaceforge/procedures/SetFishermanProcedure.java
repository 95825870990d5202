/*
 * Records "Fisherman" as an entity's selected class and gives a player a fixed set of items. The
 * class string is written into the player-variables capability and synced. Five item stacks are
 * then given in turn through Forge's ItemHandlerHelper.giveItemToPlayer, and func_71053_j is
 * called on the player last.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.thedspaceforge.item.TheFishHookItem;
import net.minecraftforge.items.ItemHandlerHelper;

@TheDspaceModElements.ModElement.Tag
public class SetFishermanProcedure extends TheDspaceModElements.ModElement {
	public SetFishermanProcedure(TheDspaceModElements instance) {
		super(instance, 613);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure SetFisherman!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = "Fisherman";
			// SelectedClass is set only when the capability is present, but the item grants below
			// still run for any PlayerEntity.
			entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity) {
			// Each stack is built with count 1 and then func_190920_e is called with the listed
			// amount; in order, the amounts are 1, 4, 32, 2 and 4.
			ItemStack _setstack = new ItemStack(TheFishHookItem.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151112_aM, 1);
			_setstack.func_190920_e(4);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_196086_aW, 1);
			_setstack.func_190920_e(32);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_203179_ao, 1);
			_setstack.func_190920_e(2);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151124_az, 1);
			_setstack.func_190920_e(4);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
