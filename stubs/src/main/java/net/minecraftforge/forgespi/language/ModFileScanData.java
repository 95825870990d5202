/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/** The annotations found on the classes of one mod file, by scanning its class files. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	private final List<Class<?>> classes = new ArrayList<>();

	public ModFileScanData(Path classesRoot, String packageName) {
		Path dir = classesRoot.resolve(packageName.replace('.', '/'));
		try (Stream<Path> files = Files.walk(dir)) {
			files.filter(p -> p.toString().endsWith(".class")).sorted().forEach(p -> {
				String name = classesRoot.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
				try {
					Class<?> c = Class.forName(name, false, ModFileScanData.class.getClassLoader());
					classes.add(c);
					for (Annotation a : c.getAnnotations())
						annotations.add(new AnnotationData(a.annotationType().getName(), name));
				} catch (Throwable ignored) {
					// a class that can't be loaded carries no annotations for the loader
				}
			});
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public List<Class<?>> getClasses() {
		return classes;
	}

	public static class AnnotationData {
		private final String annotationType;
		private final String classType;

		public AnnotationData(String annotationType, String classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		/** The annotation's class name. */
		public String getAnnotationType() {
			return annotationType;
		}

		/** The annotated class's name. */
		public String getClassType() {
			return classType;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof AnnotationData && ((AnnotationData) o).annotationType.equals(annotationType) && ((AnnotationData) o).classType.equals(classType);
		}

		@Override
		public int hashCode() {
			return annotationType.hashCode() * 31 + classType.hashCode();
		}
	}
}
