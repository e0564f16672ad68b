// Stand-in for Minecraft's Brain (net.minecraft.entity.ai.brain.Brain): the memories a mob keeps.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_4095 {
	private final Map<class_4140<?>, Optional<?>> memories = new HashMap<>();

	/** Gives the brain a memory module, as a mob's brain profile does. */
	public void addModule(class_4140<?> type) { memories.put(type, Optional.empty()); }
	public boolean method_18896(class_4140<?> type) { return memories.containsKey(type); }

	public <U> void method_18878(class_4140<U> type, U value) {
		if (method_18896(type)) memories.put(type, Optional.ofNullable(value));
	}

	/**
	 * Empty for an unregistered type, where the game throws.
	 */
	@SuppressWarnings("unchecked")
	public <U> Optional<U> method_18904(class_4140<U> type) {
		return (Optional<U>) memories.getOrDefault(type, Optional.empty());
	}
}
