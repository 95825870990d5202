/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class BeeEntity extends AnimalEntity {
	protected BeeEntity(EntityType<? extends BeeEntity> type, World world) {
		super(type, world);
	}
}
