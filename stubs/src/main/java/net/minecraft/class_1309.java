// Stand-in for Minecraft's LivingEntity: health, damage with invulnerability ticks, attributes
// with modifiers, status effects that count down and end, equipment, food and item use.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final class_4095 brain = new class_4095();
	private float health;
	private class_1309 attacker;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5132 defaults = class_5135.method_26873(type);
		if (defaults == null) throw new IllegalStateException("No default attributes for " + type);
		defaults.bases().forEach((attribute, base) -> attributes.put(attribute, new class_1324(base)));
		health = method_6063();
	}

	public static class_5132.class_5133 method_26827() {
		return new class_5132.class_5133().method_26867(class_5134.field_23716);
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute); }

	public double method_45325(class_6880<class_1320> attribute) {
		class_1324 instance = method_5996(attribute);
		if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.method_6194();
	}

	public float method_6063() { return (float) method_45325(class_5134.field_23716); }
	public float method_6032() { return Math.min(health, method_6063()); }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
	public boolean method_29504() { return method_6032() <= 0; }

	@Override public boolean method_5805() { return super.method_5805() && !method_29504(); }

	/** A hit sets 20 ticks of invulnerability; another hit while more than 10 are left does nothing. */
	@Override public boolean method_5643(class_1282 source, float amount) {
		// Minecraft lets a stronger hit in this window deal its excess over the last hit, reduces
		// damage by armor and effects, and runs death handling; this stub does none of these.
		if (method_37908().method_8608() || method_29504() || field_6008 > 10) return false;
		field_6008 = 20;
		method_6033(method_6032() - amount);
		if (source.method_5529() instanceof class_1309 living) method_6015(living);
		return true;
	}

	public class_1309 method_6065() { return attacker; }
	public void method_6015(class_1309 attacker) { this.attacker = attacker; }
	public class_4095 method_18868() { return brain; }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

	public void method_5673(class_1304 slot, class_1799 stack) {
		class_1799 old = method_6118(slot);
		equipment.put(slot, stack);
		method_6116(slot, old, stack);
	}

	public void method_6116(class_1304 slot, class_1799 oldStack, class_1799 newStack) {
	}

	public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
	public class_1799 method_6079() { return method_6118(class_1304.field_6171); }

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? method_6047() : method_6079();
	}

	/** Starts using the item in the hand, as raising a shield does; nothing here tracks item use. */
	public void method_6019(class_1268 hand) { }

	public void method_6104(class_1268 hand) {
	}

	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
	public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

	/** Adds an effect; one of a higher amplifier, or the same one lasting longer, replaces the old. */
	public boolean method_37222(class_1293 effect, class_1297 source) {
		class_1293 old = effects.get(effect.method_5579());
		// A weaker but longer effect is refused outright, where Minecraft keeps it hidden to
		// resume after the stronger one ends.
		if (old != null && (old.method_5578() > effect.method_5578()
				|| old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584())) {
			return false;
		}
		effects.put(effect.method_5579(), effect);
		if (!method_37908().method_8608()) effect.method_5579().comp_349().method_52520(this, effect.method_5578());
		return true;
	}

	public boolean method_6016(class_6880<class_1291> effect) {
		class_1293 removed = effects.remove(effect);
		if (removed == null) return false;
		method_6129(removed);
		return true;
	}

	/**
	 * Empty here, so removing an effect undoes nothing; Minecraft's living entity removes the
	 * effect's attribute modifiers at this point.
	 */
	protected void method_6129(class_1293 effect) {
	}

	protected void method_6050() {
		for (class_1293 effect : new ArrayList<>(effects.values())) {
			if (!effect.method_5585(this, () -> {}) && effects.remove(effect.method_5579(), effect)) {
				method_6129(effect);
			}
		}
	}

	/** Eats: the food's effects are added, each with its chance. */
	public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
		// No sound or game event here, and a creative player's stack shrinks too, unlike
		// Minecraft.
		method_18865(food);
		stack.method_7934(1);
		return stack;
	}

	private void method_18865(class_4174 food) {
		if (method_37908().method_8608()) return;
		for (class_4174.class_9423 entry : food.effects()) {
			if (method_37908().field_9229.method_43057() < entry.probability()) {
				method_6092(new class_1293(entry.effect()));
			}
		}
	}

	@Override public void method_5773() {
		super.method_5773();
		if (field_6008 > 0) field_6008--;
		if (!method_37908().method_8608()) method_6050();
	}

	@Override protected void method_5652(class_2487 nbt) {
	}

	@Override protected void method_5749(class_2487 nbt) {
	}
}
