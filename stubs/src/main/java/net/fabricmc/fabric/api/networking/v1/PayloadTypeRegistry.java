// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload type a side accepts.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
	private final Map<class_8710.class_9154<?>, class_9139<? super class_2540, ?>> codecs = new HashMap<>();

	/**
	 * Only client-to-server play exists here; Fabric API also has playS2C and configuration
	 * registries.
	 */
	public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_2540, T> codec) {
		if (codecs.putIfAbsent(id, codec) != null) throw new IllegalArgumentException("Packet type " + id + " is already registered");
	}

	@SuppressWarnings("unchecked")
	public <T extends class_8710> class_9139<? super class_2540, T> get(class_8710.class_9154<T> id) {
		return (class_9139<? super class_2540, T>) codecs.get(id);
	}
}
