// Stand-in for Minecraft's DataTracker (net.minecraft.entity.data.DataTracker): an entity's
// synced values, declared by its classes when it is built.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Map<class_2940<?>, Object> values;

	private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }

	/** Gives each data of a class its own id, counting on from those of its superclasses. */
	public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
		int id = 0;
		for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
			id += COUNTS.getOrDefault(c, 0);
		}
		COUNTS.merge(entityClass, 1, Integer::sum);
		return new class_2940<>(id, handler);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		if (!values.containsKey(data)) throw new IllegalArgumentException("Unregistered tracked data " + data);
		return (T) values.get(data);
	}

	public <T> void method_12778(class_2940<T> data, T value) {
		method_12789(data);
		values.put(data, value);
	}

	// Stand-in for DataTracker.Builder.
	public static class class_9222 {
		private final Map<class_2940<?>, Object> values = new HashMap<>();

		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			values.put(data, value);
			return this;
		}

		/**
		 * Builds with data left out; the game throws for any unset id.
		 */
		public class_2945 method_56911() { return new class_2945(values); }
	}
}
