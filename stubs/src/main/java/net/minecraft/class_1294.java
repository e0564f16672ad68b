// Stand-in for Minecraft's StatusEffects: the vanilla effects the mod and its tests use.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271, 0x33EBFF);
	public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_18271, 0xFFC700);
	public static final class_6880<class_1291> field_38092 = register("darkness", class_4081.field_18272, 0x292721);
	public static final class_6880<class_1291> REGENERATION = register("regeneration", class_4081.field_18271, 0xCD5CAB);
	public static final class_6880<class_1291> POISON = register("poison", class_4081.field_18272, 0x87A363);
	public static final class_6880<class_1291> SLOWNESS = register("slowness", class_4081.field_18272, 0x8BAFE0);

	private static class_6880<class_1291> register(String id, class_4081 category, int color) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id),
				new class_1291(category, color));
	}
}
