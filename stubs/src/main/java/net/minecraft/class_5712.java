// Stand-in for Minecraft's GameEvent: the events that vibrate.
package net.minecraft;

public record class_5712(int notificationRadius) {
	private static final class_2378<class_5712> REGISTRY = new class_2378<>(class_7924.of("game_event"));
	public static final class_6880.class_6883<class_5712> STEP = method_32939("step");

	public static class_6880.class_6883<class_5712> method_32939(String id) {
		return class_2378.method_47985(REGISTRY, class_2960.method_60655("minecraft", id), new class_5712(16));
	}

	// Stand-in for GameEvent.Emitter: what caused the event.
	public record class_7397(class_1297 comp_713, class_2680 affectedState) {
	}
}
