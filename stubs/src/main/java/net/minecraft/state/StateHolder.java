/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

/** A state: its owner and one value for each of the owner's properties. */
public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O field_206876_a;
	private final Map<IProperty<?>, Comparable<?>> values;
	private final StateContainer<O, ?> container;

	protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values, StateContainer<O, ?> container) {
		this.field_206876_a = owner;
		this.values = values;
		this.container = container;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>> boolean func_196959_b(IProperty<T> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		// The value is not checked against the property's allowed values: the game throws for any
		// other, while this stub makes a new state for it.
		Map<IProperty<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return (S) container.get(next);
	}

	public Map<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@Override
	public String toString() {
		return field_206876_a + (values.isEmpty() ? "" : values.toString());
	}
}
