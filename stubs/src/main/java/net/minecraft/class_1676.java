// Stand-in for Minecraft's ProjectileEntity: an owned entity that flies by its velocity and hits
// the first living entity it reaches.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }

	@Override public void method_5773() {
		super.method_5773();
		if (method_37908().method_8608() || method_31481()) return;
		for (class_1309 hit : method_37908().method_8390(class_1309.class, method_5829(), e -> e != owner)) {
			method_7454(new class_3966(hit));
			method_31472();
			return;
		}
	}

	protected void method_7454(class_3966 hit) {
	}
}
