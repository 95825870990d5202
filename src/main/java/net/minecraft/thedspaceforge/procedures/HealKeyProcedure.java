/*
 * Gives a HealItemItem stack the first time this runs and records that in the PlayerGotHeal flag.
 * Later calls only send a refusal message.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.thedspaceforge.item.HealItemItem;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

@TheDspaceModElements.ModElement.Tag
public class HealKeyProcedure extends TheDspaceModElements.ModElement {
	public HealKeyProcedure(TheDspaceModElements instance) {
		super(instance, 489);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure HealKey!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDspaceModVariables.PlayerVariables()).PlayerGotHeal) {
			{
				// The constructor already sets the count to 1, and func_190920_e is called with 1
				// as well. Forge's giveItemToPlayer inserts the stack into the inventory and drops
				// whatever does not fit.
				ItemStack _setstack = new ItemStack(HealItemItem.block, 1);
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// Both messages are sent only when the entity is a PlayerEntity whose
			// field_70170_p.field_72995_K is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have been given your ONE healing item"), false);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Use it wisely, because you cannot get another."), false);
			{
				// PlayerGotHeal is set after the item is given, and syncPlayerVariables runs only
				// when the capability is present. A non-player entity gets no item but is still
				// marked.
				boolean _setval = true;
				entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerGotHeal = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			// Nothing here resets PlayerGotHeal once it is true, so every later call lands in this
			// branch.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You cannot get another healing item."), false);
		}
	}
}
