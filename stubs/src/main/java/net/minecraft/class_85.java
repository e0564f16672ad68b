// Stand-in for Minecraft's LeafEntry: a weighted entry that makes a stack and applies its functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_85 extends class_79 {
	/**
	 * Used as set; the game's leaf entry adds a quality times luck and floors the result at zero.
	 */
	final int weight;
	private final List<class_117> functions;

	protected class_85(int weight, List<class_5341> conditions, List<class_117> functions) {
		super(conditions);
		this.weight = weight;
		this.functions = functions;
	}

	protected abstract class_1799 generate(class_47 context);

	class_1799 roll(class_47 context) {
		class_1799 stack = generate(context);
		for (class_117 function : functions) stack = function.apply(stack, context);
		return stack;
	}

	// Stand-in for LeafEntry.Builder.
	public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
		protected int weight = 1;
		protected final List<class_117> functions = new ArrayList<>();

		public T method_437(int weight) {
			this.weight = weight;
			return method_418();
		}

		public T method_438(class_117.class_118 function) {
			functions.add(function.method_515());
			return method_418();
		}
	}
}
