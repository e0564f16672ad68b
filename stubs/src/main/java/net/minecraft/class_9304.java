// Stand-in for Minecraft's ItemEnchantmentsComponent: enchantments and their levels.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_9304(Map<class_6880<class_1887>, Integer> levels) {
	public static final class_9304 DEFAULT = new class_9304(Map.of());

	public int method_57536(class_6880<class_1887> enchantment) { return levels.getOrDefault(enchantment, 0); }

	class_9304 with(class_6880<class_1887> enchantment, int level) {
		Map<class_6880<class_1887>, Integer> copy = new LinkedHashMap<>(levels);
		// Keeps any level; the game drops zero or below and caps at 255.
		copy.put(enchantment, level);
		return new class_9304(copy);
	}
}
