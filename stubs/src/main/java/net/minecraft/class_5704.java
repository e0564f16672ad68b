// Stand-in for Minecraft's SculkSensorBlockEntity: a sensor that listens for vibrations.
package net.minecraft;

public class class_5704 implements class_8514 {
	final class_2338 pos;
	private final class_2680 state;
	private final class_8514.class_5719 callback;
	private int lastVibrationFrequency;

	public class_5704(class_2338 pos, class_2680 state) {
		this.pos = pos;
		this.state = state;
		this.callback = new class_8241(pos);
	}

	public int method_32912() { return lastVibrationFrequency; }
	public void method_44213(int frequency) { lastVibrationFrequency = frequency; }

	@Override public class_8514.class_5719 method_51299() { return callback; }

	@Override public class_2338 listenerPos() { return pos; }

	// Stand-in for SculkSensorBlockEntity.VibrationCallback.
	public class class_8241 implements class_8514.class_5719 {
		protected final class_2338 pos;

		public class_8241(class_2338 pos) { this.pos = pos; }

		@Override public int method_49797() { return 8; }

		public boolean method_32970(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter) {
			return true;
		}

		@Override public void method_32969(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_1297 sourceEntity, class_1297 entity, float distance) {
			// Fixed power 15 and frequency 1; the game derives power from distance and frequency
			// from the event.
			class_5703.method_32904(entity, world, pos, state, 15, 1);
		}
	}
}
