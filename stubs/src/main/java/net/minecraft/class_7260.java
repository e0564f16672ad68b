// Stand-in for Minecraft's WardenEntity: hears vibrations, grows angry at their source and gives
// Darkness to players near it.
package net.minecraft;

import java.util.List;

public class class_7260 extends class_1588 implements class_8514 {
	private final class_7254 angerManager = new class_7254();
	private final class_8514.class_5719 callback = new class_8507();

	public class_7260(class_1299<? extends class_7260> type, class_1937 world) {
		super(type, world);
		method_18868().addModule(class_4140.field_22355);
	}

	public class_7254 method_42216() { return angerManager; }

	@Override public class_8514.class_5719 method_51299() { return callback; }

	@Override public class_2338 listenerPos() {
		return new class_2338((int) Math.floor(method_23317()), (int) Math.floor(method_23318()), (int) Math.floor(method_23321()));
	}

	@Override protected void method_5958() {
		super.method_5958();
		// Pulses on age alone; the game adds the entity id, so each warden pulses on its own beat.
		if (field_6012 % 120 == 0) method_42204((class_3218) method_37908(), method_19538(), this, 20);
	}

	/** Gives Darkness to every player within the radius, with the warden as its source. */
	public static void method_42204(class_3218 world, class_243 pos, class_1297 entity, int range) {
		// Every player in this box gets Darkness; the game checks round distance, game mode and
		// existing effect time.
		class_238 box = class_238.method_30048(pos, range * 2, range * 2, range * 2);
		List<class_1657> players = world.method_8390(class_1657.class, box, player -> true);
		for (class_1657 player : players) {
			player.method_37222(new class_1293(class_1294.field_38092, 260, 0, false, false, true), entity);
		}
	}

	// Stand-in for WardenEntity.VibrationCallback.
	class class_8507 implements class_8514.class_5719 {
		@Override public int method_49797() { return 16; }

		@Override public boolean method_32970(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter) {
			return !method_31481() && emitter.comp_713() != class_7260.this;
		}

		@Override public void method_32969(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_1297 sourceEntity, class_1297 entity, float distance) {
			if (entity != null) angerManager.method_42179(entity, 35);
		}
	}
}
