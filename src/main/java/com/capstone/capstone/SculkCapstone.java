package com.capstone.capstone;

import com.capstone.Capstone;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

/**
 * Sculk Capstone
 * Only provides the activity check; the behaviour lives elsewhere.
 */
public class SculkCapstone {
    public static final class_2960 ID = Capstone.id("sculk");

    public static boolean isActive(class_1657 player) {
        // Same check as the other capstones: Identity Crisis turns it off.
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        return ID.equals(player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE));
    }
}
