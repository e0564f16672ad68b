/*
 * Sets up the capstone mod's shared objects and startup wiring. Static fields build the tablet's
 * type key, the identity-crisis effect, the tablet item and the tamed vex entity type when the
 * class loads, before onInitialize runs. onInitialize then loads the config, installs trades and
 * loot, gives the vex its attributes, routes the client's summon payload to SummonerCapstone and
 * fills a creative tab with one tablet per capstone id.
 */
package com.capstone;

import com.capstone.capstone.SummonerCapstone;
import com.capstone.effect.IdentityCrisisEffect;
import com.capstone.entity.TamedVexEntity;
import com.capstone.item.CapstoneTabletItem;
import com.capstone.network.SummonVexPayload;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Capstone implements ModInitializer {
    public static final String MOD_ID = "capstone";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Twelve capstone kinds, each in the MOD_ID namespace; the creative-tab loop below makes one
     * tablet per entry in this order, so adding a kind here also adds its tablet to the tab.
     */
    public static final List<class_2960> CAPSTONE_IDS = List.of(
            id("blade"), id("thief"), id("enchanter"), id("bard"), id("witch"),
            id("sculk"), id("juggernaut"), id("slayer"), id("summoner"),
            id("beast"), id("pyro"), id("berserk")
    );

    /**
     * Typed key holding a class_2960 id; stack.method_57379 attaches it to tablet stacks to record
     * which capstone kind each one is.
     */
    public static final class_9331<class_2960> CAPSTONE_TYPE = class_2378.method_10230(
            class_7923.field_49658,
            id("capstone_type"),
            class_9331.<class_2960>method_57873()
                    .method_57881(class_2960.field_25139)
                    .method_57880()
    );

    public static final class_6880<class_1291> IDENTITY_CRISIS = class_2378.method_47985(
            class_7923.field_41174, id("identity_crisis"), new IdentityCrisisEffect()
    );

    public static final CapstoneTabletItem CAPSTONE_TABLET = class_2378.method_10230(
            class_7923.field_41178, id("capstone_tablet"),
            new CapstoneTabletItem(new class_1792.class_1793().method_7894(class_1814.field_8904))
    );

    /**
     * TamedVexEntity::new is the entity's factory; its attributes are supplied separately in
     * onInitialize.
     */
    public static final class_1299<TamedVexEntity> TAMED_VEX = class_2378.method_10230(
            class_7923.field_41177,
            id("tamed_vex"),
            class_1299.class_1300.<TamedVexEntity>method_5903(TamedVexEntity::new, class_1311.field_6302)
                    .method_17687(0.4f, 0.8f)
                    .build()
    );

    /**
     * Pairs MOD_ID with the given path, so id("blade") yields the namespace "capstone" with path
     * "blade".
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Replaces the default CapstoneConfig instance with the file-backed one before any other
        // setup step runs.
        CapstoneConfig.load();
        CapstoneSources.register();

        FabricDefaultAttributeRegistry.register(TAMED_VEX, TamedVexEntity.createAttributes());

        PayloadTypeRegistry.playC2S().register(SummonVexPayload.ID, SummonVexPayload.CODEC);
        // The receiver does not act directly: it queues SummonerCapstone.tryActivate on the
        // server's executor, so activation runs on the server thread for the player who sent the
        // payload.
        ServerPlayNetworking.registerGlobalReceiver(SummonVexPayload.ID, (payload, context) ->
                context.server().execute(() -> SummonerCapstone.tryActivate(context.player())));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            for (class_2960 capstoneId : CAPSTONE_IDS) {
                // Each tablet in the tab is a fresh stack whose only difference is the
                // CAPSTONE_TYPE value.
                class_1799 stack = new class_1799(CAPSTONE_TABLET);
                stack.method_57379(CAPSTONE_TYPE, capstoneId);
                entries.method_45420(stack);
            }
        });
    }
}
