// Stand-in for Minecraft's VexEntity: a hostile flyer with a charging state and a mob owner.
package net.minecraft;

public class class_1634 extends class_1588 {
	private boolean charging;
	private class_1308 owner;

	public class_1634(class_1299<? extends class_1634> type, class_1937 world) { super(type, world); }
	public void method_7177(boolean charging) { this.charging = charging; }
	public class_1308 method_7182() { return owner; }
	public class_1297 method_24921() { return method_7182(); }
}
