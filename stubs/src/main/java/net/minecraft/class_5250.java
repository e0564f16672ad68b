// Stand-in for Minecraft's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String content;
	private final boolean translatable;
	private class_2583 style = class_2583.field_24360;

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public class_5250 method_27692(class_124 formatting) {
		// Replaces the style with a colour; the game merges the formatting into the existing
		// style.
		style = new class_2583(class_5251.method_27718(formatting));
		return this;
	}

	@Override public class_2583 method_10866() { return style; }

	@Override public String method_10851() { return translatable ? class_2477.method_10517().method_48307(content) : content; }

	@Override public String toString() { return method_10851(); }
}
