// Stand-in for Minecraft's ScreenHandler: a screen's slots and properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	private final List<class_1735> slots = new ArrayList<>();

	public class_1735 method_7621(class_1735 slot) {
		slots.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) { return slots.get(index); }
	/**
	 * Returns it untracked; Minecraft keeps it to sync.
	 */
	public class_3915 method_17362(class_3915 property) { return property; }

	public void method_7609(class_1263 inventory) {
	}
}
