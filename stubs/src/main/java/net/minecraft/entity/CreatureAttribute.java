/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(), field_223223_b_ = new CreatureAttribute(), field_223224_c_ = new CreatureAttribute(),
			field_223225_d_ = new CreatureAttribute(), field_223226_e_ = new CreatureAttribute();
}
