/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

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
}
