/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", true, false);
	public static final DamageSource field_76377_j = new DamageSource("generic", true, false);
	public static final DamageSource field_76376_m = new DamageSource("magic", true, false);
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld", true, true);
	public static final DamageSource field_76366_f = new DamageSource("starve", true, false);
	public static final DamageSource field_180137_b = new DamageSource("cactus");
	public final String field_76373_n;
	/** Armor does not reduce the damage; it hurts even a player whose abilities disable damage (creative). */
	public boolean bypassesArmor, harmsInCreative;
	private Entity source;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	private DamageSource(String damageType, boolean bypassesArmor, boolean harmsInCreative) {
		this(damageType);
		this.bypassesArmor = bypassesArmor;
		this.harmsInCreative = harmsInCreative;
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
