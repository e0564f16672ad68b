// Stand-in for Minecraft's DataComponentTypes (net.minecraft.component.DataComponentTypes): the
// item components this project reads or sets.
package net.minecraft;

/**
 * Only seven of the game's item component types are here.
 */
public class class_9334 {
	public static final class_9331<class_9284> field_49616 = register("fireworks");
	public static final class_9331<Boolean> field_49641 = register("enchantment_glint_override");
	public static final class_9331<class_9298> field_49652 = register("suspicious_stew_effects");
	public static final class_9331<class_9304> ENCHANTMENTS = register("enchantments");
	public static final class_9331<Integer> MAX_DAMAGE = register("max_damage");
	public static final class_9331<Integer> DAMAGE = register("damage");
	public static final class_9331<class_4174> FOOD = register("food");

	private static <T> class_9331<T> register(String id) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("minecraft", id),
				class_9331.<T>method_57873().method_57880());
	}
}
