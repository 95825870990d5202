/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow-like projectile. Each tick it falls a little (0.05) and moves by its motion in small
 * steps; the first living entity (other than its shooter) whose box a step reaches takes the set
 * damage, its hit hook runs and the projectile is removed; the first solid block (by its material) stops it there
 * (in ground). Below the world it is removed.
 */
public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private double damage = 2.0;
	private int knockback;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes, a little below. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion: the direction made to length velocity (no spread in the stand-in). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = length == 0 ? new Vec3d(0, 0, 0) : new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public abstract IPacket<?> func_213297_N();

	/** The stack a player picks up. */
	protected abstract ItemStack func_184550_j();

	/** After a living entity was hit. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		motion = new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.25));
		for (int i = 0; i < steps && !field_70128_L; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps, z = func_226281_cx_() + motion.field_72449_c / steps;
			func_70107_b(x, y, z);
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a()) {
				field_70254_i = true;
				motion = new Vec3d(0, 0, 0);
				return;
			}
			for (Entity e : new ArrayList<>(field_70170_p.getEntities()))
				if (e instanceof LivingEntity && e != shooter && e.func_70089_S() && reaches(e, x, y, z)) {
					onHit((LivingEntity) e);
					return;
				}
		}
		if (func_226278_cu_() < -64)
			func_70106_y();
	}

	/** Whether this projectile's box at x y z meets the entity's box (from their types' sizes). */
	private boolean reaches(Entity e, double x, double y, double z) {
		EntityType<?> t = e.func_200600_R();
		if (t == null)
			return false;
		double reach = (t.func_220333_h() + type.func_220333_h()) / 2;
		return Math.abs(x - e.func_226277_ct_()) <= reach && Math.abs(z - e.func_226281_cx_()) <= reach && y + type.func_220334_j() / 2 >= e.func_226278_cu_()
				&& y - type.func_220334_j() / 2 <= e.func_226278_cu_() + t.func_220334_j();
	}

	private void onHit(LivingEntity entity) {
		if (entity.func_70097_a(new DamageSource("arrow", shooter == null ? this : shooter), (float) damage)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
		}
		func_70106_y();
	}
}
