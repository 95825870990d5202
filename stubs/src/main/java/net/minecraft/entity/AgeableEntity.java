/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that has a child form. */
public abstract class AgeableEntity extends CreatureEntity {
	protected int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
