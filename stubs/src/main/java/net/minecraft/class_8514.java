// Stand-in for Minecraft's Vibrations: something that hears game events through its callback.
package net.minecraft;

public interface class_8514 {
	class_8514.class_5719 method_51299();

	/** Where the listener is, as its position source tells in the game. */
	class_2338 listenerPos();

	// Stand-in for Vibrations.Callback.
	interface class_5719 {
		int method_49797();

		boolean method_32970(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter);

		void method_32969(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_1297 sourceEntity, class_1297 entity, float distance);
	}
}
