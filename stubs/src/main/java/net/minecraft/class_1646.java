// Stand-in for Minecraft's VillagerEntity: its offers come from the trade factories of its
// profession at each level up to its own.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1646 extends class_1308 {
	private class_3850 villagerData = new class_3850(class_3852.FARMER, 1);
	private List<class_1914> offers;

	public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }

	public void method_7195(class_3850 villagerData) { this.villagerData = villagerData; }

	public List<class_1914> method_8264() {
		if (offers == null) {
			offers = new ArrayList<>();
			var levels = class_3853.field_17067.getOrDefault(villagerData.method_16924(), java.util.Map.of());
			for (int level = 1; level <= villagerData.method_16925(); level++) {
				// Takes every factory; Minecraft picks two at random per level.
				for (class_3853.class_1652 factory : levels.getOrDefault(level, new class_3853.class_1652[0])) {
					offers.add(factory.method_7246(this, method_37908().field_9229));
				}
			}
		}
		return offers;
	}
}
