/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = new EntityType<>((t, w) -> new ItemEntity(w, 0, 0, 0, ItemStack.field_190927_a), EntityClassification.MISC);
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		this.stack = stack;
		func_70107_b(x, y, z);
	}

	/** Ticks before the stack can be picked up. */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	@Override
	public String toString() {
		return "ItemEntity[" + stack + "]";
	}
}
