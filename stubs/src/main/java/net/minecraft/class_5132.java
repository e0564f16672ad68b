// Stand-in for Minecraft's DefaultAttributeContainer: the attributes an entity type starts with.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_5132(Map<class_6880<class_1320>, Double> bases) {
	// Stand-in for DefaultAttributeContainer.Builder.
	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> bases = new LinkedHashMap<>();

		public class_5133 method_26868(class_6880<class_1320> attribute, double base) {
			bases.put(attribute, base);
			return this;
		}

		public class_5133 method_26867(class_6880<class_1320> attribute) {
			return method_26868(attribute, attribute.comp_349().fallback());
		}

		/**
		 * The builder stays open after building, where the game's throws on any later change.
		 */
		public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(bases)); }
	}
}
