/*
 * Static helper that applies extra damage by zeroing field_6008 around the method_5643 call.
 */
package com.capstone.util;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class DamageUtil {

    private DamageUtil() {}

    /**
     * Deals extra damage to a target ignoring i-frames.
     */
    public static void bonusDamage(class_1309 target, class_1282 source, float amount) {
        int savedTimeUntilRegen = target.field_6008;
        target.field_6008 = 0;
        target.method_5643(source, amount);
        // Writing back the saved value discards any change method_5643 made to field_6008, leaving
        // the target's timer as it was before.
        target.field_6008 = savedTimeUntilRegen;
    }
}
