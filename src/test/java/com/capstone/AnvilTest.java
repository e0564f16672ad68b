/*
 * Drives one anvil handler by placing stacks in its first two slots and reading the third, with no
 * ticks in between. A chestplate plus a typed tablet must give a typed, flagged chestplate that
 * switches on the blade capstone once worn. An untyped tablet, or a typed tablet on a
 * non-chestplate item, must give an empty output, while two plain items still combine as usual.
 */
package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import com.capstone.capstone.BladeCapstone;

import net.minecraft.class_1304;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class AnvilTest extends GameTest {
    /**
     * One handler serves every combine in a test, so each call overwrites slots 0 and 1 and reads
     * slot 2 straight after.
     */
    final class_1706 anvil = new class_1706();

    class_1799 combine(class_1799 left, class_1799 right) {
        anvil.method_7611(0).method_53512(left);
        anvil.method_7611(1).method_53512(right);
        return anvil.method_7611(2).method_7677();
    }

    @Test
    void tabletGivesTheChestplateItsType() {
        class_1799 chestplate = new class_1799(class_1802.IRON_CHESTPLATE);
        class_1799 output = combine(chestplate, typed(Capstone.CAPSTONE_TABLET, "blade"));
        assertEquals(Capstone.id("blade"), output.method_57824(Capstone.CAPSTONE_TYPE));
        assertEquals(Boolean.TRUE, output.method_57824(class_9334.field_49641));
        assertEquals(1, anvil.method_17369());
        // Slot 0 must still hold an untyped chestplate, so the typed output is a separate stack,
        // not the input changed in place.
        assertNull(anvil.method_7611(0).method_7677().method_57824(Capstone.CAPSTONE_TYPE));

        player.method_5673(class_1304.field_6174, output);
        assertTrue(BladeCapstone.isActive(player));
    }

    @Test
    void otherPairsClearTheOutputOrGoVanilla() {
        // Each empty-output check follows a successful combine, so a stale typed chestplate left
        // in slot 2 would make it fail.
        combine(new class_1799(class_1802.IRON_CHESTPLATE), typed(Capstone.CAPSTONE_TABLET, "blade"));
        assertTrue(combine(new class_1799(class_1802.IRON_CHESTPLATE), new class_1799(Capstone.CAPSTONE_TABLET)).method_7960());
        combine(new class_1799(class_1802.IRON_CHESTPLATE), typed(Capstone.CAPSTONE_TABLET, "blade"));
        assertTrue(combine(new class_1799(class_1802.field_8371), typed(Capstone.CAPSTONE_TABLET, "blade")).method_7960());

        class_1799 vanilla = combine(new class_1799(class_1802.field_8371), new class_1799(class_1802.field_8371));
        assertTrue(vanilla.method_31574(class_1802.field_8371));
        assertEquals(1, anvil.method_17369());
    }
}
