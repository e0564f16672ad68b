// Stand-in for Minecraft's EntityAttributes: the attributes the mod reads.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20.0);
	public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 2.0);

	private static class_6880<class_1320> register(String id, double fallback) {
		return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("minecraft", id),
				new class_1320("attribute.name." + id, fallback));
	}
}
