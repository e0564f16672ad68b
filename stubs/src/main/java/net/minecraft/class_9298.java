// Stand-in for Minecraft's SuspiciousStewEffectsComponent: the effects a stew gives.
package net.minecraft;

import java.util.List;

public record class_9298(List<class_8751> comp_2416) {
	public static final class_9298 field_49362 = new class_9298(List.of());

	// Stand-in for SuspiciousStewEffectsComponent.StewEffect.
	public record class_8751(class_6880<class_1291> effect, int duration) {
		public class_1293 method_53247() { return new class_1293(effect, duration); }
	}
}
