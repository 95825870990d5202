/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

/** A slot of a container, over one slot of the player's inventory. */
public class Slot {
	private final PlayerInventory inventory;
	private final int index;

	public Slot(PlayerInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c() {
		return inventory.field_70462_a.get(index);
	}

	public void func_75215_d(ItemStack stack) {
		inventory.field_70462_a.set(index, stack);
	}
}
