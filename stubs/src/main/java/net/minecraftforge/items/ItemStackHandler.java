/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** An inventory of a fixed number of slots. */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	/** Each non-empty slot as its item's name and count. */
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b()) {
				nbt.func_74778_a("Item" + i, stacks.get(i).func_77973_b().getRegistryName().toString());
				nbt.func_74768_a("Count" + i, stacks.get(i).func_190916_E());
			}
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, nbt.func_74764_b("Item" + i)
					? new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("Item" + i))), nbt.func_74762_e("Count" + i))
					: ItemStack.field_190927_a);
	}
}
