/*
 * Adds flat bonus damage to hits made with certain main-hand item kinds, derived from the item's
 * enchantability times a configured factor and dealt through DamageUtil.
 */
package com.capstone.capstone;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;
import com.capstone.util.DamageUtil;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1835;
import net.minecraft.class_2960;
import net.minecraft.class_9362;

/**
 * Enchanter Capstone
 * Each hit with a tool, trident, or mace deals bonus damage equal to
 * the item's Enchantability multiplied by the configured factor.
 */
public class EnchanterCapstone {
    public static final class_2960 ID = Capstone.id("enchanter");

    public static boolean isActive(class_1657 player) {
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        return ID.equals(player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE));
    }

    public static void onHit(class_1657 attacker, class_1309 target) {
        if (!isActive(attacker)) return;

        class_1792 weapon = attacker.method_6047().method_7909();
        // Any other item, including an empty hand, yields no bonus.
        if (!(weapon instanceof class_1831)
                && !(weapon instanceof class_1835)
                && !(weapon instanceof class_9362)) return;

        // Reads the same main-hand item again, so the value matches the type checked above.
        int enchantability = attacker.method_6047().method_7909()
                .method_7837();
        // The int cast truncates: enchantability 10 with a factor of 0.25 gives 2.5, so 2 bonus
        // damage; a result of 0 still reaches DamageUtil.
        int bonus = (int)(enchantability * CapstoneConfig.get().enchanterDamagePerEnchantability);

        DamageUtil.bonusDamage(target,
                target.method_48923().method_48831(),
                bonus);
    }
}
