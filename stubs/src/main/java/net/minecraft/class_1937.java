// Stand-in for Minecraft's World: its entities, time, random, registries and the vibration
// listeners that hear game events.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public abstract class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43047();
	protected final List<class_1297> entities = new ArrayList<>();
	protected final List<class_5704> blockEntities = new ArrayList<>();
	private final class_5455 registryManager;
	private final class_8109 damageSources = new class_8109();
	protected long time;

	protected class_1937(boolean isClient, class_5455 registryManager) {
		this.field_9236 = isClient;
		this.registryManager = registryManager;
	}

	public boolean method_8608() { return field_9236; }
	public long method_8510() { return time; }
	public class_5455 method_30349() { return registryManager; }
	public class_8109 method_48963() { return damageSources; }

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box)
					&& predicate.test(type.cast(entity))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	public class_1657 method_18470(UUID uuid) {
		for (class_1297 entity : entities) {
			if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) return player;
		}
		return null;
	}

	/** Places a block entity, as setting its block does. */
	public void method_8438(class_5704 blockEntity) { blockEntities.add(blockEntity); }

	/** Hands a game event to every vibration listener in range that accepts it. */
	public void method_43276(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) {
		if (!(this instanceof class_3218 world)) return;
		// Only block entities from method_8438 and wardens not removed listen here; the game
		// collects listeners from the chunk sections near the event.
		List<class_8514> listeners = new ArrayList<>(blockEntities);
		for (class_1297 entity : entities) {
			if (entity instanceof class_7260 warden && !entity.method_31481()) listeners.add(warden);
		}
		for (class_8514 listener : listeners) {
			class_8514.class_5719 callback = listener.method_51299();
			class_2338 at = listener.listenerPos();
			float distance = (float) class_243.method_24953(at).method_1022(pos);
			if (distance <= callback.method_49797() && callback.method_32970(world, at, event, emitter)) {
				// Accept runs at once in this stub; the game stores a vibration and delivers it
				// after a delay that grows with distance.
				callback.method_32969(world, at, event, emitter.comp_713(), emitter.comp_713(), distance);
			}
		}
	}
}
