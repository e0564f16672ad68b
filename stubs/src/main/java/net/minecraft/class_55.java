// Stand-in for Minecraft's LootPool: rolls its number of times; each roll keeps the entries whose
// conditions pass and picks one by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
	private final class_5658 rolls;
	private final List<class_79> entries;
	private final List<class_5341> conditions;

	private class_55(class_5658 rolls, List<class_79> entries, List<class_5341> conditions) {
		this.rolls = rolls;
		this.entries = entries;
		this.conditions = conditions;
	}

	public static class_56 method_347() { return new class_56(); }

	void generate(class_47 context, List<class_1799> loot) {
		for (class_5341 condition : conditions) {
			if (!condition.test(context)) return;
		}
		for (int roll = rolls.method_366(context); roll > 0; roll--) {
			List<class_85> passed = new ArrayList<>();
			int total = 0;
			for (class_79 entry : entries) {
				// Only leaf entries count; the game also expands composite entries into their
				// children.
				if (entry instanceof class_85 leaf && entry.conditions.stream().allMatch(c -> c.test(context))) {
					passed.add(leaf);
					total += leaf.weight;
				}
			}
			if (total == 0) continue;
			// A number is drawn even when one entry passed; the game takes a lone entry without
			// drawing, so random sequences differ.
			int pick = context.random().method_43048(total);
			for (class_85 leaf : passed) {
				pick -= leaf.weight;
				if (pick < 0) {
					loot.add(leaf.roll(context));
					break;
				}
			}
		}
	}


	// Stand-in for LootPool.Builder.
	public static class class_56 {
		private class_5658 rolls = class_44.method_32448(1);
		private final List<class_79> entries = new ArrayList<>();
		private final List<class_5341> conditions = new ArrayList<>();

		public class_56 method_352(class_5658 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_351(class_79.class_80<?> entry) {
			entries.add(entry.method_419());
			return this;
		}

		public class_56 method_356(class_5341.class_210 condition) {
			conditions.add(condition.build());
			return this;
		}

		public class_55 method_355() { return new class_55(rolls, List.copyOf(entries), List.copyOf(conditions)); }
	}
}
