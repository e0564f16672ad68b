// Stand-in for Minecraft's Entity (net.minecraft.entity.Entity): position, velocity, age, fire,
// tracked data and the world it is in. No physics beyond moving by its velocity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final class_1299<?> type;
	private class_1937 world;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private class_243 velocity = class_243.field_1353;
	private int fireTicks;
	private boolean removed;
	public int field_6008;
	public int field_6012;
	public boolean field_6037;
	protected final class_2945 field_6011;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		this.field_6011 = builder.method_56911();
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	public class_1937 method_37908() { return world; }
	public void method_5826(UUID uuid) { this.uuid = uuid; }
	public UUID method_5667() { return uuid; }
	public boolean method_31747() { return false; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + method_17682() * 0.85; }
	public float method_17682() { return type.height(); }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_243 method_33571() { return new class_243(x, method_23320(), z); }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		// Yaw and pitch are dropped here; Minecraft stores them.
		method_5814(x, y, z);
	}

	/** Facing is not kept: nothing here renders or reads it. */
	public void method_36456(float yaw) { }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }

	public class_238 method_5829() {
		double half = type.width() / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.height(), z + half);
	}

	public double method_5649(double x, double y, double z) {
		return method_19538().method_1025(new class_243(x, y, z));
	}

	public double method_5858(class_1297 other) { return method_19538().method_1025(other.method_19538()); }
	public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }
	public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) Math.floor(seconds * 20)); }
	public boolean method_5809() { return fireTicks > 0; }
	public void method_5646() { fireTicks = 0; }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public class_8109 method_48923() { return world.method_48963(); }
	public boolean method_5805() { return !removed; }
	public boolean method_31481() { return removed; }
	public void method_31472() { removed = true; }

	/** Sends a game event from this entity to the vibration listeners around it. */
	public void method_32875(class_6880<class_5712> event, class_1297 entity) {
		world.method_43276(event, method_19538(), new class_5712.class_7397(entity, null));
	}

	public void method_5773() {
		field_6012++;
		// Burning only counts down; Minecraft also deals fire damage.
		if (fireTicks > 0) fireTicks--;
		// Minecraft's base tick does not move the entity; here each tick adds the velocity, with
		// no collision.
		method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
	}

	public class_2487 method_5647(class_2487 nbt) {
		// Minecraft also saves position, motion, UUID and more; this saves only what the subclass
		// writes.
		method_5652(nbt);
		return nbt;
	}

	public void method_5651(class_2487 nbt) { method_5749(nbt); }

	protected void method_5652(class_2487 nbt) {
	}

	protected void method_5749(class_2487 nbt) {
	}
}
