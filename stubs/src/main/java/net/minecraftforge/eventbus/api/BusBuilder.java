/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Makes an event bus: it delivers an event to every registered @SubscribeEvent method whose
 * parameter type fits (generic events also by their type argument), highest priority first.
 */
public class BusBuilder {
	public static IEventBus builder() {
		// Returns the bus itself; Forge's BusBuilder.builder() returns a builder whose build()
		// makes the bus.
		return new Bus();
	}

	private static class Listener {
		final Class<?> type;
		final Class<?> generic;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> call;

		Listener(Class<?> type, Class<?> generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
			this.type = type;
			this.generic = generic;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.call = call;
		}
	}

	private static class Bus implements IEventBus {
		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			Class<?> c = isClass ? (Class<?>) target : target.getClass();
			for (Method m : c.getMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// Skips a @SubscribeEvent method with the wrong parameter count silently, where
				// Forge's bus throws IllegalArgumentException.
				if (sub == null || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				Class<?> generic = null;
				Type p = m.getGenericParameterTypes()[0];
				if (p instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
					if (arg instanceof ParameterizedType)
						arg = ((ParameterizedType) arg).getRawType();
					if (arg instanceof Class)
						generic = (Class<?>) arg;
				}
				Object receiver = isClass ? null : target;
				m.setAccessible(true);
				listeners.add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), e -> {
					try {
						m.invoke(receiver, e);
					} catch (java.lang.reflect.InvocationTargetException ex) {
						if (ex.getCause() instanceof RuntimeException)
							throw (RuntimeException) ex.getCause();
						throw new RuntimeException(ex.getCause());
					} catch (IllegalAccessException ex) {
						throw new RuntimeException(ex);
					}
				}));
			}
		}

		@Override
		public <T extends Event> void addListener(Consumer<T> consumer) {
			// Always throws here; Forge's bus infers the event type from the consumer.
			throw new UnsupportedOperationException("give the event type: addListener(type, consumer)");
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
			listeners.add(new Listener(type, null, EventPriority.NORMAL, false, e -> consumer.accept((T) e)));
		}

		@Override
		public boolean post(Event event) {
			List<Listener> matching = new ArrayList<>();
			for (Listener l : listeners) {
				if (!l.type.isInstance(event))
					continue;
				if (l.generic != null && event instanceof GenericEvent && l.generic != ((GenericEvent<?>) event).getGenericType())
					continue;
				matching.add(l);
			}
			matching.sort(Comparator.comparing(l -> l.priority));
			for (Listener l : matching) {
				if (!event.isCanceled() || l.receiveCanceled)
					l.call.accept(event);
			}
			return event.isCanceled();
		}
	}
}
