// Stand-in for Minecraft's Formatting (net.minecraft.util.Formatting): the colours the mod uses.
package net.minecraft;

public enum class_124 {
	field_1065("gold");

	final String colorName;

	class_124(String colorName) { this.colorName = colorName; }
}
