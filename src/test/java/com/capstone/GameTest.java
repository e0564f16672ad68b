/*
 * Boots the game through Main.start before each test and keeps the client, its server, the
 * server's world and the server-side player, found by the client player's id. The helpers advance
 * the game by client ticks, tag stacks with a capstone type, put a typed chestplate in the chest
 * slot and spawn entities into the world.
 */
package com.capstone;

import net.minecraft.class_1299;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;

/** Starts the game as the start command does, with one player on the client and the server. */
abstract class GameTest {
    class_310 client;
    MinecraftServer server;
    class_3218 world;
    class_3222 player;

    @BeforeEach
    void startGame() {
        client = Main.start();
        server = client.method_1576();
        world = server.method_30002();
        // The cast needs the world's entity for that id to be a server player.
        player = (class_3222) world.method_18470(client.field_1724.method_5667());
    }

    void tick(int ticks) {
        // Each pass runs one client tick, and a count of zero or less does nothing.
        for (int i = 0; i < ticks; i++) Main.tick(client);
    }

    static class_1799 typed(class_1792 item, String type) {
        class_1799 stack = new class_1799(item);
        // Any id is accepted, so a type that is not a known capstone still gets set.
        stack.method_57379(Capstone.CAPSTONE_TYPE, Capstone.id(type));
        return stack;
    }

    void wear(String type) {
        // Each call replaces the chest slot's stack, and the identity crisis tests rely on this to
        // swap capstones.
        player.method_5673(class_1304.field_6174, typed(class_1802.IRON_CHESTPLATE, type));
    }

    <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        // The entity is positioned before it is added, so it enters the world at the requested
        // spot.
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }
}
