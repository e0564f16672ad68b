// Stand-in for Minecraft's PersistentProjectileEntity: an arrow-like projectile that damages what it hits.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	private double damage = 2.0;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
	public void method_7438(double damage) { this.damage = damage; }

	@Override protected void method_7454(class_3966 hit) {
		class_1297 owner = method_24921();
		// Deals the set damage flat; Minecraft scales it by speed.
		hit.method_17782().method_5643(method_48923().method_48803(this, owner == null ? this : owner), (float) damage);
	}
}
