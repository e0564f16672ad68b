// Stand-in for Minecraft's MinecraftServer: its registries loaded from data, its overworld, and
// the tasks it runs on its next tick.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3300;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

public class MinecraftServer {
	private final class_5455 registryManager = new class_5455();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final class_3218 overworld;

	public MinecraftServer() {
		loadEnchantments();
		overworld = new class_3218(this);
	}

	/** Fills the enchantment registry from every data/<namespace>/enchantment/<id>.json. */
	private void loadEnchantments() {
		class_2378<class_1887> registry = registryManager.method_30530(class_7924.field_41265);
		class_3300.DATA.method_14488("enchantment", id -> id.method_12832().endsWith(".json")).forEach((file, json) -> {
			JsonObject definition = JsonParser.parseString(json).getAsJsonObject();
			String path = file.method_12832();
			class_2960 id = class_2960.method_60655(file.method_12836(), path.substring("enchantment/".length(), path.length() - ".json".length()));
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
