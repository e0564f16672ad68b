// Stand-in for Minecraft's ComponentType (net.minecraft.component.ComponentType): the key of one
// kind of value an item stack can carry. Nothing is saved here, so its codec is not kept.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
	public static <T> class_9332<T> method_57873() { return new class_9332<>(); }

	@Override public String toString() { return String.valueOf(class_7923.field_49658.method_10221(this)); }

	// Stand-in for ComponentType.Builder.
	public static final class class_9332<T> {
		public class_9332<T> method_57881(Codec<T> codec) { return this; }
		public class_9331<T> method_57880() { return new class_9331<>(); }
	}
}
