package com.capstone.capstone;

import com.capstone.Capstone;

import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

/**
 * Witch Capstone
 * Increases the amplifier of potion effects by +1.
 */
public class WitchCapstone {
    public static final class_2960 ID = Capstone.id("witch");

    public static boolean isActive(class_1657 player) {
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        // Identity Crisis takes priority over any equipped capstone.
        return ID.equals(player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE));
    }

    /**
     * Takes an existing effect instance and returns a new one
     * with amplifier + 1, keeping all other properties the same.
     */
    public static class_1293 amplify(class_1293 effect) {
        // Only the amplifier changes; duration, ambient, particle and icon flags are copied, so
        // amplifier 1 becomes 2.
        return new class_1293(
                effect.method_5579(),
                effect.method_5584(),
                effect.method_5578() + 1,
                effect.method_5591(),
                effect.method_5581(),
                effect.method_5592()
        );
    }

    /**
     * Returns the amplifier raised by one only while active, otherwise unchanged.
     */
    public static int boostAmplifier(class_1657 player, int amplifier) {
        return isActive(player) ? amplifier + 1 : amplifier;
    }
}
