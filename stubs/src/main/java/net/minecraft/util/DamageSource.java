/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76366_f = new DamageSource("starve");
	public static final DamageSource field_180137_b = new DamageSource("cactus");
	public final String field_76373_n;
	private Entity source;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public DamageSource(String damageType, Entity source) {
		this(damageType);
		this.source = source;
	}

	public Entity func_76346_g() {
		return source;
	}

	/** The entity that dealt the hit directly; the stand-in keeps one source entity for both. */
	public Entity func_76364_f() {
		return source;
	}
}
