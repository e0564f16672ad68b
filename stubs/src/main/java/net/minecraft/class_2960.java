// Stand-in for Minecraft's Identifier (net.minecraft.util.Identifier): a namespace and a path.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2960(String method_12836, String method_12832) {
	public static final Codec<class_2960> field_25139 = new Codec<>() {};

	/**
	 * Unlike the game, accepts any characters.
	 */
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

	@Override public String toString() { return method_12836 + ":" + method_12832; }
}
