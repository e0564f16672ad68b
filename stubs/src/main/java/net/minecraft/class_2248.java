// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
	/**
	 * Builds a new state each call; the game hands back one cached default state.
	 */
	public class_2680 method_9564() { return new class_2680(this); }

	/** An entity walks onto the block. */
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	}
}
