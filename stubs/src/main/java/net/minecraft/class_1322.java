// Stand-in for Minecraft's EntityAttributeModifier: an amount added to an attribute under an id.
package net.minecraft;

public record class_1322(class_2960 id, double value, class_1323 operation) {
	// Stand-in for EntityAttributeModifier.Operation.
	public enum class_1323 {
		field_6328
	}
}
