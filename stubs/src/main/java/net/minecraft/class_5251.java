// Stand-in for Minecraft's TextColor.
package net.minecraft;

/**
 * Holds only the name; the game's TextColor also holds the RGB value.
 */
public record class_5251(String method_27721) {
	public static class_5251 method_27718(class_124 formatting) { return new class_5251(formatting.colorName); }
}
