/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The states of one block: each combination of property values is one shared state object. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	public interface IFactory<O, S> {
		S create(O owner, Map<IProperty<?>, Comparable<?>> values, StateContainer<O, ?> container);
	}

	private final O owner;
	private final List<IProperty<?>> properties;
	private final IFactory<O, S> factory;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S base;

	private StateContainer(O owner, List<IProperty<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> p : properties)
			values.put(p, p.func_177700_c().iterator().next());
		this.base = get(values);
	}

	public S func_177621_b() {
		return base;
	}

	public O func_177622_c() {
		return owner;
	}

	public List<IProperty<?>> func_177623_d() {
		return Collections.unmodifiableList(properties);
	}

	@SuppressWarnings("unchecked")
	S get(Map<IProperty<?>, Comparable<?>> values) {
		// States are made on first request here, not all at once when the container is built as in
		// the game.
		return states.computeIfAbsent(values, v -> factory.create(owner, Collections.unmodifiableMap(new LinkedHashMap<>(v)), this));
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Adds properties without the game's checks on names, value counts and duplicates.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			Collections.addAll(properties, props);
			return this;
		}

		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
