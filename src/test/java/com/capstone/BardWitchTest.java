/*
 * Checks that a bard chestplate raises by one the amplifier of beneficial effects the player gives
 * out, and a witch chestplate does the same for harmful ones. The effect can come by direct
 * application, a golden apple, suspicious stew, or an area effect cloud owned by the player.
 * Effects with no source or a mob source keep their amplifier. The helpers spawn a fresh zombie
 * for every check, so earlier effects never merge with the one being measured.
 */
package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_6880;
import net.minecraft.class_9298;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class BardWitchTest extends GameTest {
    /** The amplifier a fresh zombie ends up with after the effect (amplifier 0) is added with the source. */
    int applied(class_6880<class_1291> effect, class_1297 source) {
        class_1642 zombie = spawn(class_1299.ZOMBIE, 0, 0, 0);
        zombie.method_37222(new class_1293(effect, 200), source);
        return zombie.method_6112(effect).method_5578();
    }

    /**
     * The cloud's owner is set to the player before the effect is added at amplifier 0, and the
     * zombie spawns inside it, so after 5 ticks the amplifier shows whether the owner's capstone
     * was applied.
     */
    int fromCloud(class_6880<class_1291> effect) {
        class_1295 cloud = spawn(class_1299.AREA_EFFECT_CLOUD, 10, 0, 0);
        cloud.method_5607(player);
        cloud.method_5610(new class_1293(effect, 200));
        class_1642 zombie = spawn(class_1299.ZOMBIE, 10, 0, 0);
        tick(5);
        return zombie.method_6112(effect).method_5578();
    }

    @Test
    void bardRaisesBeneficialEffectsHeGives() {
        wear("bard");
        class_1642 zombie = spawn(class_1299.ZOMBIE, 0, 0, 0);
        // The duration of 200 and the two flags checked below must come through unchanged, so only
        // the amplifier is raised.
        zombie.method_37222(new class_1293(class_1294.field_5904, 200, 0, true, false, true), player);
        class_1293 speed = zombie.method_6112(class_1294.field_5904);
        assertEquals(1, speed.method_5578());
        assertEquals(200, speed.method_5584());
        assertTrue(speed.method_5591());
        assertFalse(speed.method_5581());
        assertEquals(0, applied(class_1294.POISON, player));

        // Eating the apple makes the player the source of his own effect, so regeneration must
        // read 2 here.
        class_1802.GOLDEN_APPLE.method_7861(new class_1799(class_1802.GOLDEN_APPLE), world, player);
        assertEquals(2, player.method_6112(class_1294.REGENERATION).method_5578());
        class_1799 stew = new class_1799(class_1802.SUSPICIOUS_STEW);
        stew.method_57379(class_9334.field_49652, new class_9298(List.of(new class_9298.class_8751(class_1294.field_5904, 160))));
        class_1802.SUSPICIOUS_STEW.method_7861(stew, world, player);
        // The stew lists speed with no amplifier, so 1 here means 0 raised by one.
        assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());
        assertEquals(1, fromCloud(class_1294.field_5904));
    }

    @Test
    void witchRaisesHarmfulEffectsHeGives() {
        wear("witch");
        assertEquals(1, applied(class_1294.POISON, player));
        assertEquals(1, applied(class_1294.SLOWNESS, player));
        assertEquals(0, applied(class_1294.field_5904, player));
        assertEquals(1, fromCloud(class_1294.POISON));
    }

    @Test
    void effectsWithoutAPlayerSourceStayAsTheyAre() {
        wear("witch");
        // A null source and a zombie source are both checked, so the witch raise needs a player as
        // the source.
        assertEquals(0, applied(class_1294.POISON, null));
        assertEquals(0, applied(class_1294.POISON, spawn(class_1299.ZOMBIE, 5, 0, 0)));
    }
}
