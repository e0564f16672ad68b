// Stand-in for Minecraft's MemoryModuleType: the kinds of memory a brain keeps.
package net.minecraft;

public class class_4140<U> {
	public static final class_4140<class_1309> field_22355 = new class_4140<>();
}
