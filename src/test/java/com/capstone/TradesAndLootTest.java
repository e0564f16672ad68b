package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3850;
import net.minecraft.class_3852;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/**
 * Checks that level-5 villagers of four professions offer a capstone tablet as their first trade,
 * and that level 4 or other professions offer none. Loot tests roll tables with a fixed seed and
 * count typed tablets. The jungle temple chest gives thief tablets at about 30%, and trail ruins
 * gives beast tablets at about 5% inside its single pool. A table supplied by a data pack gets no
 * tablet.
 */
class TradesAndLootTest extends GameTest {
    List<class_1914> offers(class_3852 profession, int level) {
        // A fresh villager per call, so the offers come only from the given profession and level.
        class_1646 villager = class_1299.VILLAGER.method_5883(world);
        villager.method_7195(new class_3850(profession, level));
        return villager.method_8264();
    }

    @Test
    void masterVillagersSellTablets() {
        // The first level-5 offer costs 32 of one item for a blade tablet. The other trade values
        // checked are 1, 30 and 0.05.
        class_1914 blade = offers(class_3852.field_17065, 5).get(0);
        assertEquals(class_1802.field_8687, blade.method_57556().item());
        assertEquals(32, blade.method_57556().count());
        assertEquals(Capstone.id("blade"), blade.method_8250().method_57824(Capstone.CAPSTONE_TYPE));
        assertEquals(1, blade.method_8248());
        assertEquals(30, blade.method_19279());
        assertEquals(0.05f, blade.method_19278());
        assertEquals(Capstone.id("juggernaut"), offers(class_3852.field_17052, 5).get(0).method_8250().method_57824(Capstone.CAPSTONE_TYPE));
        // This profession's tablet costs 48 instead of 32.
        assertEquals(48, offers(class_3852.field_17060, 5).get(0).method_57556().count());
        assertEquals(Capstone.id("bard"), offers(class_3852.field_17055, 5).get(0).method_8250().method_57824(Capstone.CAPSTONE_TYPE));
        assertTrue(offers(class_3852.field_17065, 4).isEmpty());
        assertTrue(offers(class_3852.FARMER, 5).isEmpty());
    }

    /** Rolls a table 4000 times and gives the share of rolls that gave a tablet of the type. */
    double share(MinecraftServer server, String table, String type) {
        class_52 loot = server.method_30611().method_30530(class_7924.field_50079).method_10223(class_2960.method_60655("minecraft", table));
        // Seed 42 makes the 4000 rolls repeat exactly, so the share is the same on every run.
        class_5819 random = class_5819.method_43049(42);
        int hits = 0;
        for (int i = 0; i < 4000; i++) {
            for (class_1799 stack : loot.method_60569(new class_8567(server.method_30002()), random)) {
                // Every matching stack counts, so a roll that gives two tablets adds two hits.
                if (Capstone.id(type).equals(stack.method_57824(Capstone.CAPSTONE_TYPE))) hits++;
            }
        }
        return hits / 4000.0;
    }

    @Test
    void builtInTablesDropTabletsAtTheirChance() {
        // 0.30 with a tolerance of 0.03 is 1080 to 1320 hits out of 4000.
        assertEquals(0.30, share(server, "chests/jungle_temple", "thief"), 0.03);
    }

    @Test
    void trailRuinsTabletJoinsItsOnePool() {
        class_52 table = server.method_30611().method_30530(class_7924.field_50079).method_10223(class_2960.method_60655("minecraft", "archaeology/trail_ruins_rare"));
        // The table still has one pool, so the tablet is added into the existing pool, not as a
        // new one. Its share is 5% with a tolerance of 1.5%.
        assertEquals(1, table.poolCount());
        assertEquals(0.05, share(server, "archaeology/trail_ruins_rare", "beast"), 0.015);
    }

    @Test
    void dataPackTablesGetNoTablet() {
        // This server replaces the jungle temple table with the one method_324 builds, and exactly
        // 0.0 shows that the tablet is not added to a table from a data pack.
        MinecraftServer withPack = new MinecraftServer(Map.of(class_2960.method_60655("minecraft", "chests/jungle_temple"), class_52.method_324()));
        assertEquals(0.0, share(withPack, "chests/jungle_temple", "thief"));
    }
}
