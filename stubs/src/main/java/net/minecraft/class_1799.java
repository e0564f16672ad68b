// Stand-in for Minecraft's ItemStack (net.minecraft.item.ItemStack): an item, a count and its
// components, with durability.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);

	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1792 item) { this(item, 1); }

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
		this.components = item == null ? new HashMap<>() : new HashMap<>(item.settings.components);
	}

	public boolean method_7960() { return item == null || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }

	public boolean method_31573(class_6862<class_1792> tag) {
		return !method_7960() && class_7923.field_41178.method_47983(item).method_40220(tag);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }

	public <T> T method_57825(class_9331<? extends T> type, T fallback) {
		T value = method_57824(type);
		return value == null ? fallback : value;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) {
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.components.clear();
		copy.components.putAll(components);
		return copy;
	}

	public class_9304 method_58657() { return method_57825(class_9334.ENCHANTMENTS, class_9304.DEFAULT); }

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		method_57379(class_9334.ENCHANTMENTS, method_58657().with(enchantment, level));
	}

	public int method_7919() { return method_57825(class_9334.DAMAGE, 0); }
	public int method_7936() { return method_57825(class_9334.MAX_DAMAGE, 0); }

	/** Wears the stack by amount; at its max damage it breaks and is used up. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// No Unbreaking roll and no creative exemption here, both of which Minecraft applies
		// before adding damage.
		if (method_7960() || method_7936() <= 0) return;
		int damage = method_7919() + amount;
		method_57379(class_9334.DAMAGE, damage);
		if (damage >= method_7936()) {
			method_7934(1);
		}
	}

	/**
	 * Only the name key and the item's own lines; Minecraft's tooltip also lists enchantments,
	 * attribute modifiers and other components.
	 */
	public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
		List<class_2561> lines = new ArrayList<>();
		lines.add(class_2561.method_43471(item.method_7876()));
		item.method_7851(this, context, lines, type);
		return lines;
	}

	@Override public String toString() {
		return method_7960() ? "empty" : count + " " + class_7923.field_41178.method_10221(item) + components;
	}
}
