// Stand-in for Minecraft's SetComponentsLootFunction: sets a component on the stack.
package net.minecraft;

public class class_9320 extends class_120 {
	private final class_9331<Object> type;
	private final Object value;

	@SuppressWarnings("unchecked")
	private class_9320(class_9331<?> type, Object value) {
		this.type = (class_9331<Object>) type;
		this.value = value;
	}

	public static <T> class_120.class_121 method_57650(class_9331<T> type, T value) {
		return () -> new class_9320(type, value);
	}

	@Override public class_1799 apply(class_1799 stack, class_47 context) {
		stack.method_57379(type, value);
		return stack;
	}
}
