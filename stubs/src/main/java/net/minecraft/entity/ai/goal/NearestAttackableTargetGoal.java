/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of a class within 16 blocks (not a creative or spectator player). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		target = null;
		double best = 16 * 16;
		for (Entity e : field_75299_d.field_70170_p.getEntities()) {
			if (e == field_75299_d || !targetClass.isInstance(e) || !suitable(e))
				continue;
			double d = e.func_70068_e(field_75299_d);
			if (d < best) {
				best = d;
				target = (LivingEntity) e;
			}
		}
		return target != null;
	}
}
