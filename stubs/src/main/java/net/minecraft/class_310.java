// Stand-in for Minecraft's MinecraftClient: the player and world it has joined on the integrated
// server, and its tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
	private static class_310 instance;
	private final MinecraftServer server;
	public class_746 field_1724;
	public class_638 field_1687;

	public class_310(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static class_310 method_1551() { return instance; }
	public MinecraftServer method_1576() { return server; }

	/** Joins the world: the client's player is the server player's copy. */
	public void method_1481(class_638 world, class_3222 serverPlayer) {
		field_1687 = world;
		field_1724 = new class_746(world);
		field_1724.method_5826(serverPlayer.method_5667());
		world.method_8649(field_1724);
	}

	/**
	 * Only fires the end-tick event, unlike the game's full tick.
	 */
	public void method_1574() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
}
