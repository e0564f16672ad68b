// Stand-in for Minecraft's RegistryKeys (net.minecraft.registry.RegistryKeys): the keys of the
// registries this project looks up or tags.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
	public static final class_5321<class_2378<class_52>> field_50079 = of("loot_table");
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item");

	static <T> class_5321<class_2378<T>> of(String path) {
		return class_5321.method_29180(class_2960.method_60655("minecraft", path));
	}
}
