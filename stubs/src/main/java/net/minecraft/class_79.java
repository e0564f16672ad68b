// Stand-in for Minecraft's LootPoolEntry: an entry and the conditions it needs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_79 {
	final List<class_5341> conditions;

	protected class_79(List<class_5341> conditions) { this.conditions = conditions; }

	// Stand-in for LootPoolEntry.Builder.
	public abstract static class class_80<T extends class_80<T>> {
		protected final List<class_5341> conditions = new ArrayList<>();

		protected abstract T method_418();

		public T method_421(class_5341.class_210 condition) {
			conditions.add(condition.build());
			return method_418();
		}

		public abstract class_79 method_419();
	}
}
