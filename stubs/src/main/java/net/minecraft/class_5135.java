// Stand-in for Minecraft's DefaultAttributeRegistry: default attributes by entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	static {
		DEFAULTS.put(class_1299.PLAYER, class_1657.method_26956().method_26866());
		DEFAULTS.put(class_1299.ZOMBIE, class_1588.method_26918().method_26868(class_5134.field_23721, 3.0).method_26866());
		DEFAULTS.put(class_1299.VILLAGER, class_1309.method_26827().method_26866());
		DEFAULTS.put(class_1299.WOLF, class_1309.method_26827().method_26868(class_5134.field_23721, 4.0).method_26866());
		DEFAULTS.put(class_1299.WARDEN, class_1588.method_26918().method_26868(class_5134.field_23716, 500.0)
				.method_26868(class_5134.field_23721, 30.0).method_26866());
	}

	public static class_5132 method_26873(class_1299<?> type) { return DEFAULTS.get(type); }
}
