// Stand-in for Minecraft's SuspiciousStewItem (net.minecraft.item.SuspiciousStewItem): eaten, it
// gives the effects stored in its stack.
package net.minecraft;

public class class_1830 extends class_1792 {
	public class_1830(class_1792.class_1793 settings) { super(settings); }

	@Override public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		class_1799 result = super.method_7861(stack, world, user);
		for (class_9298.class_8751 effect : stack.method_57825(class_9334.field_49652, class_9298.field_49362).comp_2416()) {
			user.method_6092(effect.method_53247());
		}
		return result;
	}
}
