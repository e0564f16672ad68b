// Stand-in for Minecraft's StatusEffectInstance: an effect with its duration, amplifier and flags.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> type;
	/**
	 * Minecraft treats -1 as infinite and runs the effect's per-tick update; here a tick only
	 * decrements this, ending at 1 or less.
	 */
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;
	private final boolean showIcon;

	public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
		this(type, duration, amplifier, false, true, true);
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
		this.showIcon = showIcon;
	}

	public class_1293(class_1293 that) {
		this(that.type, that.duration, that.amplifier, that.ambient, that.showParticles, that.showIcon);
	}

	public class_6880<class_1291> method_5579() { return type; }
	public int method_5584() { return duration; }
	public int method_5578() { return amplifier; }
	public boolean method_5591() { return ambient; }
	public boolean method_5581() { return showParticles; }
	public boolean method_5592() { return showIcon; }

	/** Counts one tick down; false once the effect has run out. */
	public boolean method_5585(class_1309 entity, Runnable onUpdate) { return --duration > 0; }

	@Override public String toString() { return type + " x " + duration + ", amplifier " + amplifier; }
}
