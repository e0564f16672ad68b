// Stand-in for Minecraft's client Main: loads the mods through their entrypoints, opens the
// integrated server with its overworld, joins one player on both sides, ticks the game and prints
// what was loaded.
package net.minecraft.client.main;

import java.util.function.BooleanSupplier;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.launch.Agent;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_7706;
import net.minecraft.server.MinecraftServer;

public class Main {
	public static final BooleanSupplier ALWAYS = () -> true;
	private static boolean modsLoaded;

	/** Starts a game: the mods load once per JVM, the server and client are new each time. */
	public static synchronized class_310 start() {
		if (!modsLoaded) {
			modsLoaded = true;
			FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
			FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		}
		MinecraftServer server = new MinecraftServer();
		class_3222 player = new class_3222(server, server.method_30002());
		server.method_30002().method_8649(player);
		class_310 client = new class_310(server);
		client.method_1481(new class_638(server.method_30611()), player);
		return client;
	}

	/** One game tick: the client's, then the server's. */
	public static void tick(class_310 client) {
		client.method_1574();
		client.method_1576().method_3748(ALWAYS);
	}

	public static void main(String[] args) {
		class_310 client = start();
		for (int i = 0; i < 20; i++) tick(client);
		System.out.println("Loaded mods: " + Agent.mods().stream().map(mod -> mod.get("id").getAsString()).toList());
		System.out.println("Ingredients tab:");
		for (class_1799 stack : class_7706.INGREDIENTS.method_47313()) {
			System.out.println("  " + stack);
		}
		System.out.println("Config file: " + FabricLoader.getInstance().getConfigDir().resolve("capstone.json"));
		System.out.println("World time after ticking: " + client.method_1576().method_30002().method_8510());
	}
}
