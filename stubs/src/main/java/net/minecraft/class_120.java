// Stand-in for Minecraft's ConditionalLootFunction.
package net.minecraft;

public abstract class class_120 implements class_117 {
	// Stand-in for ConditionalLootFunction.Builder.
	public interface class_121 extends class_117.class_118 {
	}
}
