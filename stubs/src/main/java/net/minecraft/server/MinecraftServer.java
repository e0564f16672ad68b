// Stand-in for Minecraft's MinecraftServer: its registries loaded from data, its overworld, and
// the tasks it runs on its next tick.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7924;

public class MinecraftServer {
	private final class_5455 registryManager = new class_5455();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final class_3218 overworld;

	public MinecraftServer() {
		this(Map.of());
	}

	/** A server whose data packs bring the given loot tables, in place of the game's own of that id. */
	public MinecraftServer(Map<class_2960, class_52.class_53> dataPackLootTables) {
		loadEnchantments();
		loadLootTables(dataPackLootTables);
		overworld = new class_3218(this);
	}

	/** Builds each loot table, lets mods modify its builder, and registers it. The game's own are plain. */
	private void loadLootTables(Map<class_2960, class_52.class_53> dataPackLootTables) {
		// Only these eight built-in tables, seven with no pools, plus any passed in; the game
		// loads all its loot tables from data.
		Map<class_2960, class_52.class_53> tables = new LinkedHashMap<>();
		for (String path : List.of("entities/evoker", "entities/vindicator", "entities/witch", "chests/nether_bridge",
				"chests/stronghold_library", "chests/jungle_temple", "chests/ancient_city")) {
			tables.put(class_2960.method_60655("minecraft", path), class_52.method_324());
		}
		tables.put(class_2960.method_60655("minecraft", "archaeology/trail_ruins_rare"), class_52.method_324().method_336(class_55.method_347()
				.method_351(class_77.method_411(class_1802.field_8687)).method_351(class_77.method_411(class_1802.STICK))
				.method_351(class_77.method_411(class_1802.field_8371))));
		tables.putAll(dataPackLootTables);
		class_2378<class_52> registry = registryManager.method_30530(class_7924.field_50079);
		tables.forEach((id, builder) -> {
			// Only VANILLA or DATA_PACK here; Fabric also has MOD and REPLACED sources and a
			// REPLACE event.
			LootTableSource source = dataPackLootTables.containsKey(id) ? LootTableSource.DATA_PACK : LootTableSource.VANILLA;
			LootTableEvents.MODIFY.invoker().modifyLootTable(class_5321.method_29179(class_7924.field_50079, id), builder, source, registryManager);
			class_2378.method_10230(registry, id, builder.method_338());
		});
	}

	/** Fills the enchantment registry from every data/<namespace>/enchantment/<id>.json. */
	private void loadEnchantments() {
		class_2378<class_1887> registry = registryManager.method_30530(class_7924.field_41265);
		class_3300.DATA.method_14488("enchantment", id -> id.method_12832().endsWith(".json")).forEach((file, json) -> {
			JsonObject definition = JsonParser.parseString(json).getAsJsonObject();
			String path = file.method_12832();
			class_2960 id = class_2960.method_60655(file.method_12836(), path.substring("enchantment/".length(), path.length() - ".json".length()));
			// Only the translation key and max_level are read; the game also parses weight, costs,
			// slots, supported items and effects.
			class_2378.method_10230(registry, id, new class_1887(
					class_2561.method_43471(definition.getAsJsonObject("description").get("translate").getAsString()),
					definition.get("max_level").getAsInt()));
		});
	}

	public class_5455 method_30611() { return registryManager; }
	public class_3218 method_30002() { return overworld; }
	public void execute(Runnable task) { tasks.add(task); }

	public void method_3748(BooleanSupplier shouldKeepTicking) {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		overworld.method_18765(shouldKeepTicking);
	}
}
