/*
 * On the client, registers the tamed vex renderer and a V-key binding, then checks that key at the
 * end of each client tick and sends an empty SummonVexPayload to the server when it reports a
 * press while a client player exists.
 */
package com.capstone;

import com.capstone.network.SummonVexPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_960;

public class CapstoneClient implements ClientModInitializer {
    /**
     * Null until onInitializeClient assigns it; the tick handler registered afterwards is what
     * reads it.
     */
    public static class_304 SUMMON_VEX_KEY;

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(Capstone.TAMED_VEX, class_960::new);

        SUMMON_VEX_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.capstone.summon_vex",
                class_3675.class_307.field_1668,
                class_3675.field_31911, // V key
                "key.categories.gameplay"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // No payload is sent while client.field_1724 is null, even if the key reports a press.
            if (SUMMON_VEX_KEY.method_1436() && client.field_1724 != null) {
                ClientPlayNetworking.send(new SummonVexPayload());
            }
        });
    }
}
