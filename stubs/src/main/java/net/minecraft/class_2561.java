// Stand-in for Minecraft's Text: literal or translatable, read in the game's language.
package net.minecraft;

public interface class_2561 {
	class_2583 method_10866();

	String method_10851();

	static class_5250 method_43470(String text) { return new class_5250(text, false); }
	static class_5250 method_43471(String key) { return new class_5250(key, true); }
}
