// Stand-in for Minecraft's ServerWorld: ticks its entities and keeps the particles it was asked
// to spawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	/** Particles spawned, one entry a call, as the clients would be told of them. */
	public final List<class_2394> particles = new ArrayList<>();

	public class_3218(MinecraftServer server) {
		super(false, server.method_30611());
	}

	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count,
												  double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(particle);
		// Always 1; the game counts the players it sent them to.
		return 1;
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (!entity.method_31481()) entity.method_5773();
		}
		entities.removeIf(class_1297::method_31481);
	}
}
