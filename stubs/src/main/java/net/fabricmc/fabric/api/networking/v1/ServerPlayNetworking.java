// Stand-in for Fabric API's ServerPlayNetworking: the server's receivers by payload type.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(id, handler) == null;
	}

	/** Hands a payload that arrived from a player's client to its receiver. */
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(class_8710.class_9154<T> id, T payload, class_3222 player) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(id);
		if (handler == null) throw new IllegalStateException("No receiver for " + id);
		handler.receive(payload, new Context(player.server, player));
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	/**
	 * Fabric API's Context also gives a response sender; this record has none.
	 */
	public record Context(MinecraftServer server, class_3222 player) {
	}
}
