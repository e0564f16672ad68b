package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1493;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

/**
 * Checks ticking capstones. Beast gives the player's tamed wolves two effects at amplifier 0,
 * leaves wild wolves alone and lets the effects end once the chestplate is off. Pyro sets nearby
 * mobs on fire only while the wearer burns. Curse of Immolation sets the holder on fire while the
 * item is held and stops once it is gone.
 */
class TickingAbilityTest extends GameTest {
    @Test
    void beastStrengthensTamedWolves() {
        // The wolf at x 2 is tamed by the player and the one at x -2 is not.
        class_1493 tamed = spawn(class_1299.WOLF, 2, 0, 0);
        tamed.method_6174(player.method_5667());
        class_1493 wild = spawn(class_1299.WOLF, -2, 0, 0);
        wear("beast");
        tick(20);
        assertEquals(0, tamed.method_6112(class_1294.field_5910).method_5578());
        assertEquals(0, tamed.method_6112(class_1294.field_5904).method_5578());
        assertFalse(wild.method_6059(class_1294.field_5910));
        // Once the chestplate is gone, 20 ticks are enough for both effects to end, so the effects
        // are given short durations and renewed while worn.
        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        tick(20);
        assertFalse(tamed.method_6059(class_1294.field_5910));
        assertFalse(tamed.method_6059(class_1294.field_5904));
    }

    @Test
    void burningPyroIgnitesNearbyMobs() {
        // The zombie at 3 is inside the default pyroRadius of 4.0 and the one at 6 is outside,
        // while the other player at 2 checks that players are spared.
        wear("pyro");
        class_1642 near = spawn(class_1299.ZOMBIE, 3, 0, 0);
        class_1642 far = spawn(class_1299.ZOMBIE, 6, 0, 0);
        class_3222 other = new class_3222(server, world);
        other.method_5814(2, 0, 0);
        world.method_8649(other);
        tick(20);
        // The wearer is not burning yet, so nothing is lit.
        assertFalse(near.method_5809());
        player.method_5639(10);
        tick(20);
        assertTrue(near.method_5809());
        assertFalse(far.method_5809());
        assertFalse(other.method_5809());
        // The test world records the particles, and 24 are expected from these 20 ticks.
        assertEquals(24, world.particles.size());
    }

    @Test
    void immolationBurnsWhileHeld() {
        // The curse is put on a stick in the offhand, so the held item need not be a weapon.
        class_1799 cursed = new class_1799(class_1802.STICK);
        cursed.method_7978(server.method_30611().method_30530(class_7924.field_41265).method_55841(Capstone.id("curse_of_immolation")).orElseThrow(), 1);
        player.method_5673(class_1304.field_6171, cursed);
        tick(100);
        assertTrue(player.method_5809());
        player.method_5673(class_1304.field_6171, class_1799.field_8037);
        // 40 ticks after the stick is removed, the player must no longer be burning.
        tick(40);
        assertFalse(player.method_5809());
    }
}
