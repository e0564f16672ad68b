// Stand-in for Minecraft's Style: a text's colour.
package net.minecraft;

public record class_2583(class_5251 method_10973) {
	public static final class_2583 field_24360 = new class_2583(null);
}
