/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** An animal that a player can tame: it keeps its owner. */
public abstract class TameableEntity extends AnimalEntity {
	private UUID owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return owner != null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return owner != null && owner.equals(entity.func_110124_au());
	}

	public void func_193101_c(PlayerEntity player) {
		owner = player.func_110124_au();
	}
}
