/*
 * Puts capstone tablets into vanilla villager trades and loot tables. register installs four
 * level-5 trades, one each for four professions, and one loot-table hook. The hook changes only
 * the eight built-in vanilla tables named by the keys below. Seven of them get a new pool holding
 * one tablet kind behind a chance condition; the trail-ruins table instead gets the beast tablet
 * added to each of its existing pools. Each tablet is the shared item with CAPSTONE_TYPE set to
 * the kind's id.
 */
package com.capstone;

import java.util.Optional;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_9306;
import net.minecraft.class_9320;

public class CapstoneSources {

    /**
     * Keys are built in the "minecraft" namespace, so they match vanilla tables only, not mod
     * tables with the same path.
     */
    private static final class_5321<class_52> EVOKER = lootKey("entities/evoker");
    private static final class_5321<class_52> VINDICATOR = lootKey("entities/vindicator");
    private static final class_5321<class_52> WITCH = lootKey("entities/witch");
    private static final class_5321<class_52> NETHER_BRIDGE = lootKey("chests/nether_bridge");
    private static final class_5321<class_52> STRONGHOLD_LIB = lootKey("chests/stronghold_library");
    private static final class_5321<class_52> JUNGLE_TEMPLE = lootKey("chests/jungle_temple");
    private static final class_5321<class_52> ANCIENT_CITY = lootKey("chests/ancient_city");
    private static final class_5321<class_52> TRAIL_RUINS = lootKey("archaeology/trail_ruins_rare");

    public static void register() {
        registerTrades();
        registerLoot();
    }

    private static void registerTrades() {
        capstoneTrade(class_3852.field_17065, 5, "blade", 32);
        capstoneTrade(class_3852.field_17052, 5, "juggernaut", 32);
        capstoneTrade(class_3852.field_17060, 5, "enchanter", 48);
        capstoneTrade(class_3852.field_17055, 5, "bard", 32);
    }

    /**
     * Each trade asks for emeraldCost of class_1802.field_8687 with no second input item, and
     * builds its tablet through capstoneTablet; for example, the enchanter trade costs 48 and the
     * other three cost 32.
     */
    private static void capstoneTrade(class_3852 profession, int villagerLevel, String capstoneId, int emeraldCost) {
        TradeOfferHelper.registerVillagerOffers(profession, villagerLevel, factories ->
                factories.add((entity, random) -> new class_1914(
                        new class_9306(class_1802.field_8687, emeraldCost),
                        Optional.empty(),
                        capstoneTablet(capstoneId),
                        1, 30, 0.05f
                ))
        );
    }

    /**
     * Builds a pool whose single entry is the tablet carrying the given capstone id, gated by
     * class_219.method_932(chance); for example, capstonePool("thief", 0.30f) adds the thief
     * tablet to the jungle temple chest at a 0.30 chance.
     */
    private static class_55.class_56 capstonePool(String capstoneId, float chance) {
        return class_55.method_347()
                .method_352(class_44.method_32448(1))
                .method_351(class_77.method_411(Capstone.CAPSTONE_TABLET)
                        .method_438(class_9320.method_57650(Capstone.CAPSTONE_TYPE, Capstone.id(capstoneId))))
                .method_356(class_219.method_932(chance));
    }

    private static void registerLoot() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Tables whose source is not built in are left unchanged, so a replaced vanilla table
            // with one of these keys gets no tablet.
            if (!source.isBuiltin()) return;

            if (EVOKER.equals(key)) {
                tableBuilder.method_336(capstonePool("summoner", 0.05f));
            } else if (VINDICATOR.equals(key)) {
                tableBuilder.method_336(capstonePool("berserk", 0.10f));
            } else if (WITCH.equals(key)) {
                tableBuilder.method_336(capstonePool("witch", 0.10f));
            } else if (NETHER_BRIDGE.equals(key)) {
                tableBuilder.method_336(capstonePool("pyro", 0.05f));
            } else if (STRONGHOLD_LIB.equals(key)) {
                tableBuilder.method_336(capstonePool("slayer", 0.20f));
            } else if (JUNGLE_TEMPLE.equals(key)) {
                tableBuilder.method_336(capstonePool("thief", 0.30f));
            } else if (ANCIENT_CITY.equals(key)) {
                tableBuilder.method_336(capstonePool("sculk", 0.05f));
            } else if (TRAIL_RUINS.equals(key)) {
                // Rather than adding a pool, this appends the beast tablet to every existing pool
                // of the table, passing 9999 to method_437 and putting a 0.05f chance condition on
                // the entry itself.
                tableBuilder.modifyPools(pool -> pool.method_351(
                        class_77.method_411(Capstone.CAPSTONE_TABLET)
                                .method_437(9999)
                                .method_438(class_9320.method_57650(Capstone.CAPSTONE_TYPE, Capstone.id("beast")))
                                .method_421(class_219.method_932(0.05f))
                ));
            }
        });
    }

    /**
     * Builds the same stack as the creative-tab loop in Capstone: a tablet with CAPSTONE_TYPE set
     * to id(capstoneId).
     */
    private static class_1799 capstoneTablet(String capstoneId) {
        class_1799 stack = new class_1799(Capstone.CAPSTONE_TABLET);
        stack.method_57379(Capstone.CAPSTONE_TYPE, Capstone.id(capstoneId));
        return stack;
    }

    /**
     * Pairs class_7924.field_50079 with a "minecraft" id, so lootKey("entities/witch") names the
     * vanilla witch table.
     */
    private static class_5321<class_52> lootKey(String path) {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", path));
    }
}
