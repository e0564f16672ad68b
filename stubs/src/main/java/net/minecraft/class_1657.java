// Stand-in for Minecraft's PlayerEntity: attacks, messages and its attributes.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	/** The last action-bar message, as the player's screen would show it. */
	public class_2561 actionBar;

	protected class_1657(class_1937 world) { super(class_1299.PLAYER, world); }

	public static class_5132.class_5133 method_26956() {
		return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0);
	}

	@Override public boolean method_31747() { return true; }

	/** Hits the target for the attack damage attribute; a hit that lands runs the weapon's enchantments. */
	public void method_7324(class_1297 target) {
		class_1799 weapon = method_6047();
		class_1282 source = method_48923().method_48802(this);
		// No crits, cooldown or enchantment bonus, unlike Minecraft's attack.
		float damage = (float) method_45325(class_5134.field_23721);
		if (target.method_5643(source, damage) && method_37908() instanceof class_3218 world) {
			class_1890.method_60619(world, target, source, weapon);
		}
	}

	@Override public void method_5773() { super.method_5773(); }

	public void method_7353(class_2561 message, boolean overlay) { if (overlay) actionBar = message; }
}
