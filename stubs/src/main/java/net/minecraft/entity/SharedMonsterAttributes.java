/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0), field_111265_b = new RangedAttribute("generic.followRange", 32.0),
			field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7), field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4),
			field_188791_g = new RangedAttribute("generic.armor", 0.0);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0);
	public static final IAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4.0);
}
