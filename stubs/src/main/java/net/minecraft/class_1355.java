// Stand-in for Minecraft's GoalSelector: starts goals by canStart and stops them by
// shouldContinue, in priority order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
	private record Prioritized(int priority, class_1352 goal) {
	}

	private final List<Prioritized> goals = new ArrayList<>();
	private final Set<class_1352> running = new HashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Prioritized(priority, goal));
		goals.sort(Comparator.comparingInt(Prioritized::priority));
	}

	/**
	 * Goals never compete for controls here, unlike Minecraft, where one goal holds each.
	 */
	public void method_6275() {
		for (Prioritized entry : goals) {
			class_1352 goal = entry.goal();
			if (running.contains(goal)) {
				if (goal.method_6266()) {
					goal.method_6268();
				} else {
					running.remove(goal);
					goal.method_6270();
				}
			} else if (goal.method_6264()) {
				running.add(goal);
				goal.method_6269();
			}
		}
	}
}
