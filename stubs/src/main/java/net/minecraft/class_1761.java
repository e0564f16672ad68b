// Stand-in for Minecraft's ItemGroup: a creative tab, whose stacks are what its entries collect.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_5321<class_1761> key;

	public class_1761(class_5321<class_1761> key) { this.key = key; }

	/** Builds the tab's stacks from what was registered for its key. */
	public Collection<class_1799> method_47313() {
		List<class_1799> stacks = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks::add));
		return stacks;
	}

	// Stand-in for ItemGroup.Entries.
	public interface class_7704 {
		void method_45420(class_1799 stack);
	}
}
