/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Shoots at the attack target every interval ticks while it is within the range. */
public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob shooter;
	private final int interval;
	private final float range;
	private int cooldown;

	public RangedAttackGoal(IRangedAttackMob shooter, double speed, int interval, float range) {
		this.shooter = shooter;
		this.mob = (MobEntity) shooter;
		this.interval = interval;
		this.range = range;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity t = mob.func_70638_az();
		return t != null && t.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity t = mob.func_70638_az();
		double d = t.func_70068_e(mob);
		if (--cooldown <= 0 && d <= range * range) {
			cooldown = interval;
			shooter.func_82196_d(t, (float) Math.sqrt(d) / range);
		}
	}
}
