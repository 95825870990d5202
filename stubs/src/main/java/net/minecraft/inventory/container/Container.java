/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** An open inventory screen's slots on the server. */
public abstract class Container {
	public final int field_75152_c;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(Object type, int id) {
		this.field_75152_c = id;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	/** A shift-click on the slot: what moved; here nothing. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/** Moves the stack into the slots start to end-1 (from the end if reverse): onto stacks of its item first, then into an empty slot; true if any moved. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				int room = stack.func_77973_b().func_77639_j() - in.func_190916_E();
				if (pass == 0 && !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && in.func_77952_i() == stack.func_77952_i() && room > 0) {
					int move = Math.min(room, stack.func_190916_E());
					in.func_190917_f(move);
					stack.func_190918_g(move);
					slot.func_75215_d(in);
				} else if (pass == 1 && in.func_190926_b()) {
					slot.func_75215_d(stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		return stack.func_190916_E() < before;
	}
}
