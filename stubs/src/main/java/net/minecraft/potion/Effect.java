/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public final EffectType type;
	public final int color;

	protected Effect(EffectType type, int color) {
		this.type = type;
		this.color = color;
	}

	/** Runs each tick while the effect is on the entity. */
	public void func_76394_a(net.minecraft.entity.LivingEntity entity, int amplifier) {
	}

	/** The effect starts on the entity. */
	public void func_111185_a(net.minecraft.entity.LivingEntity entity, net.minecraft.entity.ai.attributes.AbstractAttributeMap attributes, int amplifier) {
	}

	/** The effect ends on the entity. */
	public void func_111187_a(net.minecraft.entity.LivingEntity entity, net.minecraft.entity.ai.attributes.AbstractAttributeMap attributes, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
