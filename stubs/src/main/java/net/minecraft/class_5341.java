// Stand-in for Minecraft's LootCondition.
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
	// Stand-in for LootCondition.Builder.
	interface class_210 { class_5341 build(); }
}
