/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** A living entity's equipment slots as an inventory. */
public class EntityArmorInvWrapper implements IItemHandlerModifiable {
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	private final LivingEntity entity;

	public EntityArmorInvWrapper(LivingEntity entity) {
		this.entity = entity;
	}

	public int getSlots() {
		return SLOTS.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return entity.func_184582_a(SLOTS[slot]);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		entity.func_184201_a(SLOTS[slot], stack);
	}

	public int getSlotLimit(int slot) {
		return 64;
	}
}
