/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Several inventories seen as one, slot after slot. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	private int handler(int[] slot) {
		int h = 0;
		while (slot[0] >= handlers[h].getSlots())
			slot[0] -= handlers[h++].getSlots();
		return h;
	}

	public int getSlots() {
		int n = 0;
		for (IItemHandlerModifiable h : handlers)
			n += h.getSlots();
		return n;
	}

	public ItemStack getStackInSlot(int slot) {
		int[] s = {slot};
		return handlers[handler(s)].getStackInSlot(s[0]);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		int[] s = {slot};
		handlers[handler(s)].setStackInSlot(s[0], stack);
	}

	public int getSlotLimit(int slot) {
		int[] s = {slot};
		return handlers[handler(s)].getSlotLimit(s[0]);
	}
}
