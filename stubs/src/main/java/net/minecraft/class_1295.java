// Stand-in for Minecraft's AreaEffectCloudEntity: gives its effects to the living entities inside
// it, with itself as their source.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1295 extends class_1297 {
	private final List<class_1293> effects = new ArrayList<>();
	private class_1309 owner;
	private final float radius = 3.0f;

	public class_1295(class_1299<? extends class_1295> type, class_1937 world) { super(type, world); }
	public void method_5607(class_1309 owner) { this.owner = owner; }
	public class_1309 method_5601() { return owner; }
	public void method_5610(class_1293 effect) { effects.add(effect); }

	@Override public void method_5773() {
		super.method_5773();
		if (method_37908().method_8608() || field_6012 % 5 != 0) return;
		// Minecraft checks a circle with a reapplication delay; here all inside get effects every
		// 5 ticks.
		class_238 box = class_238.method_30048(method_19538(), radius * 2, 1, radius * 2);
		for (class_1309 entity : method_37908().method_8390(class_1309.class, box, e -> true)) {
			for (class_1293 effect : effects) {
				entity.method_37222(new class_1293(effect), this);
			}
		}
	}
}
