/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

/** A goal that chooses the mob's attack target. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity target;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity t = field_75299_d.func_70638_az();
		return suitable(t) && t.field_70170_p == field_75299_d.field_70170_p;
	}

	/** A target the mob may have: alive, and not a player in creative or spectator mode. */
	protected static boolean suitable(Entity t) {
		return t != null && t.func_70089_S() && !(t instanceof PlayerEntity && ((PlayerEntity) t).func_184812_l_())
				&& !(t instanceof ServerPlayerEntity && ((ServerPlayerEntity) t).field_71134_c.func_73081_b() == GameType.SPECTATOR);
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(target);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
