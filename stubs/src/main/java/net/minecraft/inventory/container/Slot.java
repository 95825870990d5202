/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

/** A slot of a container. */
public abstract class Slot {
	public abstract ItemStack func_75211_c();

	public abstract void func_75215_d(ItemStack stack);
}
