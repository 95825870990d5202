/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	/**
	 * Values stay plain Java objects, not tags, so func_74781_a gives null for numbers and
	 * strings, and func_74767_n gives false for a stored int, unlike the game.
	 */
	private final Map<String, Object> map = new LinkedHashMap<>();

	public Set<String> func_150296_c() {
		return map.keySet();
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public void func_74757_a(String key, boolean value) {
		map.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return map.get(key) instanceof Boolean && (Boolean) map.get(key);
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public double func_74769_h(String key) {
		return map.get(key) instanceof Number ? ((Number) map.get(key)).doubleValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public int func_74762_e(String key) {
		return map.get(key) instanceof Number ? ((Number) map.get(key)).intValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public String func_74779_i(String key) {
		return map.get(key) instanceof String ? (String) map.get(key) : "";
	}

	/** The tag stored under the key, if it is one. */
	public INBT func_74781_a(String key) {
		return map.get(key) instanceof INBT ? (INBT) map.get(key) : null;
	}

	public void func_218657_a(String key, INBT value) {
		map.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		return map.get(key) instanceof CompoundNBT ? (CompoundNBT) map.get(key) : new CompoundNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		map.forEach((k, v) -> copy.map.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
		return copy;
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
