// Stand-in for Minecraft's EnchantmentHelper: the hooks an attack runs through a weapon's
// enchantments. The stand-in's enchantment definitions carry no effects of their own, so they add
// nothing here; the mod gives its enchantments their effects.
package net.minecraft;

public class class_1890 {
	public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 source, float baseDamage) {
		return baseDamage;
	}

	public static void method_60619(class_3218 world, class_1297 target, class_1282 source, class_1799 weapon) {
	}
}
