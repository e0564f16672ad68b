// Stand-in for Minecraft's FireworkRocketEntity: flies for its lifetime, then explodes.
package net.minecraft;

public class class_1671 extends class_1676 {
	private class_1799 stack = new class_1799(class_1802.field_8639);
	private boolean shotAtAngle;
	/**
	 * Fixed here; Minecraft derives it from the rocket's flight duration, randomly.
	 */
	private final int lifeTime = 20;

	public class_1671(class_1299<? extends class_1671> type, class_1937 world) { super(type, world); }

	/** A rocket fired by entity, as a crossbow fires one; a rocket shot at an angle does not rise by itself. */
	public class_1671(class_1937 world, class_1799 stack, class_1297 entity, double x, double y, double z, boolean shotAtAngle) {
		this(class_1299.FIREWORK_ROCKET, world);
		this.stack = stack;
		this.shotAtAngle = shotAtAngle;
		method_7432(entity);
		method_5814(x, y, z);
	}

	public boolean method_7477() { return shotAtAngle; }
	public class_1799 method_7495() { return stack; }

	@Override public void method_5773() {
		super.method_5773();
		if (!method_37908().method_8608() && !method_31481() && field_6012 > lifeTime) method_16830();
	}

	@Override protected void method_7454(class_3966 hit) { method_16830(); }

	private void method_16830() {
		method_7475();
		method_31472();
	}

	private void method_7475() {
	}
}
