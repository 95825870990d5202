/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Fills the static @ObjectHolder fields of the scanned classes from the registries. */
public class ObjectHolderRegistry {
	private static sun.misc.Unsafe unsafe;

	public static void applyObjectHolders(List<Class<?>> classes) {
		for (Class<?> c : classes) {
			Field[] fields;
			try {
				fields = c.getDeclaredFields();
			} catch (Throwable t) {
				continue;
			}
			for (Field f : fields) {
				// Only annotations on fields are read in this stub, unlike Forge, which also fills
				// the public static final fields of a class annotated with @ObjectHolder, naming
				// each after its field.
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				Object value = lookup(f.getType(), new ResourceLocation(holder.value()));
				if (value != null)
					set(f, value);
			}
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static Object lookup(Class<?> type, ResourceLocation name) {
		for (IForgeRegistry registry : ForgeRegistries.all()) {
			if (registry.getRegistrySuperType().isAssignableFrom(type)) {
				Object value = registry.getValue(name);
				return value != null && type.isInstance(value) ? value : null;
			}
		}
		return null;
	}

	private static void set(Field f, Object value) {
		try {
			if (unsafe == null) {
				Field u = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				u.setAccessible(true);
				unsafe = (sun.misc.Unsafe) u.get(null);
			}
			unsafe.ensureClassInitialized(f.getDeclaringClass());
			unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
