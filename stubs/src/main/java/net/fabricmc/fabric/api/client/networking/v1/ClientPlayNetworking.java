// Stand-in for Fabric API's ClientPlayNetworking: sends a payload to the server the client has
// joined, through the payload type's registered codec.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
	public static void send(class_8710 payload) { sendTyped(payload); }

	@SuppressWarnings("unchecked")
	private static <T extends class_8710> void sendTyped(class_8710 payload) {
		class_310 client = class_310.method_1551();
		if (client.field_1724 == null) throw new IllegalStateException("Cannot send packets when not in game!");
		class_8710.class_9154<T> id = (class_8710.class_9154<T>) payload.method_56479();
		class_9139<? super class_2540, T> codec = PayloadTypeRegistry.playC2S().get(id);
		if (codec == null) throw new IllegalArgumentException("Payload type " + id + " is not registered");
		// Fabric API sends this over the client's connection; here it is encoded, decoded and
		// handed straight to the server receiver.
		class_2540 buf = new class_2540();
		codec.encode(buf, (T) payload);
		class_3222 player = (class_3222) client.method_1576().method_30002().method_18470(client.field_1724.method_5667());
		ServerPlayNetworking.receive(id, codec.decode(buf), player);
	}
}
