// Stand-in for Minecraft's EntityAttributeInstance: a base value and modifiers by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
	private double base;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(double base) { this.base = base; }
	public void method_6192(double base) { this.base = base; }

	public void method_61163(class_1322 modifier) { modifiers.put(modifier.id(), modifier); }

	public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }
	/**
	 * Adds every modifier, ignoring its operation, with no clamping unlike Minecraft.
	 */
	public double method_6194() { return base + modifiers.values().stream().mapToDouble(class_1322::value).sum(); }
}
