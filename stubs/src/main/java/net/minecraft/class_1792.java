// Stand-in for Minecraft's Item (net.minecraft.item.Item).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 {
	final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public int method_7837() { return 0; }

	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return "item." + id.method_12836() + "." + id.method_12832();
	}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	/** Eating: food applies its effects through the eater. */
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		class_4174 food = stack.method_57824(class_9334.FOOD);
		return food == null ? stack : user.method_18866(world, stack, food);
	}

	// Stand-in for Item.Settings: the components every stack of the item starts with.
	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new HashMap<>();

		/**
		 * Ignores rarity; Minecraft stores it as a component.
		 */
		public class_1793 method_7894(class_1814 rarity) { return this; }

		public class_1793 method_7895(int maxDamage) {
			components.put(class_9334.MAX_DAMAGE, maxDamage);
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			components.put(class_9334.FOOD, food);
			return this;
		}

	}

	// Stand-in for Item.TooltipContext.
	public interface class_9635 {
		class_9635 DEFAULT = new class_9635() {};
	}
}
