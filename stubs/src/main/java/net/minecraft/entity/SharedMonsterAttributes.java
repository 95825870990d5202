/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0);
	public static final IAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4.0);
}
