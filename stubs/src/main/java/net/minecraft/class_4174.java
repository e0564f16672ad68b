// Stand-in for Minecraft's FoodComponent (net.minecraft.component.type.FoodComponent): the
// effects eating gives, each with its chance.
package net.minecraft;

import java.util.List;

public record class_4174(List<class_9423> effects) {
	// Stand-in for FoodComponent.StatusEffectEntry.
	public record class_9423(class_1293 effect, float probability) {
	}
}
