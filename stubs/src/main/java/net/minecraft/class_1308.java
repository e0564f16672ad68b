// Stand-in for Minecraft's MobEntity: goal and target selectors and a target.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected int field_6194;
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.method_8608()) method_5959();
	}

	protected void method_5959() {
	}

	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }

	@Override public void method_5773() {
		super.method_5773();
		if (!method_37908().method_8608() && method_5805()) method_5958();
	}

	/**
	 * Only the selectors run; Minecraft also ticks navigation and movement controls.
	 */
	protected void method_5958() {
		field_6185.method_6275();
		field_6201.method_6275();
	}
}
