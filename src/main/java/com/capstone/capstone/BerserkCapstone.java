/*
 * Deals extra damage on a player's hit by scaling the hit's own attribute-plus-enchantment damage
 * with a multiplier picked from the attacker's current health ratio; the bonus goes through
 * DamageUtil.
 */
package com.capstone.capstone;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;
import com.capstone.util.DamageUtil;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

/**
 * Berserk Capstone
 * Bonus damage based on player HP, as the weapon damage times a configured multiplier:
 *   0-25% HP  → low-HP multiplier
 *   25-50% HP → mid-HP multiplier
 *   50-75% HP → high-HP multiplier
 */
public class BerserkCapstone {
    public static final class_2960 ID = Capstone.id("berserk");

    /**
     * Identity crisis overrides the equipped capstone, so it is checked first.
     */
    public static boolean isActive(class_1657 player) {
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        return ID.equals(player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE));
    }

    public static void onHit(class_1657 attacker, class_1309 target,
                             class_3218 world,
                             class_1799 weapon,
                             class_1282 source) {
        if (!isActive(attacker)) return;

        // Health ratio in 0..1; e.g. 8 of 20 gives 0.4.
        float hpPercent = attacker.method_6032() / attacker.method_6063();

        CapstoneConfig cfg = CapstoneConfig.get();
        float multiplier;
        // Bands include their upper edge, so exactly 0.25 takes the low multiplier and 0.4 the mid
        // one; above 0.75 no bonus is dealt.
        if (hpPercent <= 0.25f) multiplier = cfg.berserkMultiplierLow;
        else if (hpPercent <= 0.50f) multiplier = cfg.berserkMultiplierMid;
        else if (hpPercent <= 0.75f) multiplier = cfg.berserkMultiplierHigh;
        else return;

        float base = (float) attacker.method_45325(class_5134.field_23721);
        // Starts from the attack-damage attribute and lets enchantments on the weapon adjust it
        // for this target and source.
        float total = class_1890.method_60120(world, weapon, target, source, base);

        // E.g. a total of 6 with a multiplier of 0.5 adds 3.
        DamageUtil.bonusDamage(target,
                target.method_48923().method_48831(),
                total * multiplier);
    }
}
