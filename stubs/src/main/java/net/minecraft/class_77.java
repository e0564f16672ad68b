// Stand-in for Minecraft's ItemEntry: a loot entry that gives one of an item.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_77 extends class_85 {
	private final class_1792 item;

	private class_77(class_1792 item, int weight, List<class_5341> conditions, List<class_117> functions) {
		super(weight, conditions, functions);
		this.item = item;
	}

	public static class_85.class_86<?> method_411(class_1792 item) { return new Builder(item); }

	@Override protected class_1799 generate(class_47 context) { return new class_1799(item); }

	private static class Builder extends class_85.class_86<Builder> {
		private final class_1792 item;

		Builder(class_1792 item) { this.item = item; }

		@Override protected Builder method_418() { return this; }

		@Override public class_79 method_419() {
			return new class_77(item, weight, List.copyOf(conditions), new ArrayList<>(functions));
		}
	}
}
