// Stand-in for Minecraft's VexEntity: a hostile flyer with a mob owner.
package net.minecraft;

public class class_1634 extends class_1588 {
	private class_1308 owner;

	public class_1634(class_1299<? extends class_1634> type, class_1937 world) { super(type, world); }
	/** Charging only changes how a vex is drawn, and nothing is drawn here. */
	public void method_7177(boolean charging) { }
	public class_1308 method_7182() { return owner; }
	public class_1297 method_24921() { return method_7182(); }
}
