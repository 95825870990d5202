/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Hits the attack target once a second while it is within reach (the stand-in does not walk to it). */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean longMemory) {
		this.field_75441_b = mob;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity t = field_75441_b.func_70638_az();
		return t != null && t.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity t = field_75441_b.func_70638_az();
		if (--cooldown <= 0 && t != null && t.func_70068_e(field_75441_b) <= 4) {
			cooldown = 20;
			field_75441_b.func_70652_k(t);
		}
	}
}
