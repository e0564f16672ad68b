// Stand-in for Minecraft's WardenAngerManager: a warden's anger at each suspect.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7254 {
	private final Map<class_1297, Integer> anger = new HashMap<>();

	public int method_42179(class_1297 entity, int amount) {
		return anger.merge(entity, amount, (a, b) -> Math.min(150, a + b));
	}

	public int method_42185(class_1297 entity) { return anger.getOrDefault(entity, 0); }
	public void method_42178(class_1297 entity) { anger.remove(entity); }
}
