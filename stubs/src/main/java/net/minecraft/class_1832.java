// Stand-in for Minecraft's ToolMaterial (net.minecraft.item.ToolMaterial).
package net.minecraft;

public interface class_1832 {
	int method_8025();

	int method_8026();
}
