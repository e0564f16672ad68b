// Stand-in for Minecraft's NbtCompound (net.minecraft.nbt.NbtCompound): named values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	public void method_10544(String key, long value) { values.put(key, value); }
	public long method_10537(String key) { return values.get(key) instanceof Long value ? value : 0L; }
	/**
	 * Stored as a UUID object, where the game writes an int array.
	 */
	public void method_25927(String key, UUID value) { values.put(key, value); }
	public UUID method_25926(String key) { return (UUID) values.get(key); }
	public boolean method_25928(String key) { return values.get(key) instanceof UUID; }
}
