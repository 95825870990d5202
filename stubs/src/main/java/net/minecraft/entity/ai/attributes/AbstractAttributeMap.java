/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entity's attributes: registered attributes with their base values. */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	/** Registers an attribute at its default value. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new IAttributeInstance() {
			private double base = a.func_111110_b();

			public void func_111128_a(double value) {
				base = value;
			}

			public double func_111125_b() {
				return base;
			}

			public double func_111126_e() {
				return base;
			}

			public String toString() {
				return a.func_111108_a() + "=" + base;
			}
		});
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

	@Override
	public String toString() {
		return instances.values().toString();
	}
}
