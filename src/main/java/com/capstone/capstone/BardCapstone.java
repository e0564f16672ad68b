package com.capstone.capstone;

import com.capstone.Capstone;

import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

/**
 * Bard Capstone
 * Raises the amplifier of potion effects by one level.
 */
public class BardCapstone {
    public static final class_2960 ID = Capstone.id("bard");

    public static boolean isActive(class_1657 player) {
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        // Active only when the item in the slot carries this exact capstone type; Identity Crisis
        // overrides any equipped capstone.
        return ID.equals(player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE));
    }

    /**
     * Returns a new effect instance with amplifier + 1,
     * keeping all other properties the same.
     */
    public static class_1293 amplify(class_1293 effect) {
        // Only the amplifier changes, so an amplifier of 0 (level I) becomes 1 (level II).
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
     * Same +1 as amplify, for callers that hold a bare amplifier instead of an effect.
     */
    public static int boostAmplifier(class_1657 player, int amplifier) {
        return isActive(player) ? amplifier + 1 : amplifier;
    }
}
