// Stand-in for Minecraft's RegistryEntry (net.minecraft.registry.entry.RegistryEntry): a value, as
// registered under its key, with the tags it is in.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public interface class_6880<T> {
	T comp_349();

	boolean method_40220(class_6862<T> tag);

	// Stand-in for RegistryEntry.Reference: the entry a registry hands out for one of its values.
	final class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;
		final Set<class_6862<T>> tags = new HashSet<>();

		class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public class_5321<T> method_40237() { return key; }

		@Override public T comp_349() { return value; }

		@Override public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }

		/**
		 * Gives the id only, where the game prints both key and value.
		 */
		@Override public String toString() { return key.method_29177().toString(); }
	}
}
