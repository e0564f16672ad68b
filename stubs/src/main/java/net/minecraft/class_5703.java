// Stand-in for Minecraft's SculkSensorBlock: stepping on it, or a vibration it hears, activates it.
package net.minecraft;

public class class_5703 extends class_2248 {
	@Override public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
		if (world.method_8608()) return;
		for (class_5704 sensor : world.blockEntities) {
			if (sensor.pos.equals(pos)) method_32904(entity, world, pos, state, 15, 1);
		}
	}

	/** Turns the sensor at pos active with the vibration's frequency. */
	public static void method_32904(class_1297 entity, class_1937 world, class_2338 pos, class_2680 state, int power, int frequency) {
		// Only stores the frequency, unlike the game, which also activates the block.
		for (class_5704 sensor : world.blockEntities) {
			if (sensor.pos.equals(pos)) sensor.method_44213(frequency);
		}
	}
}
