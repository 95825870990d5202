/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.attributes;

/** One attribute of an entity: its base value (no modifiers are applied in the stand-in). */
public interface IAttributeInstance {
	void func_111128_a(double value);

	double func_111125_b();

	double func_111126_e();
}
