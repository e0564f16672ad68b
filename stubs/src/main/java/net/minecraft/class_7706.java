// Stand-in for Minecraft's ItemGroups: the tabs the mod adds to.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_41062 =
			new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", "ingredients"));
	public static final class_1761 INGREDIENTS = new class_1761(field_41062);
}
