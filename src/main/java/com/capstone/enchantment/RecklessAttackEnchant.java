package com.capstone.enchantment;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;
import com.capstone.util.DamageUtil;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

/**
 * Reckless Attack enchant — while above the configured minimum health, hits:
 *   - deal bonus damage that scales with enchant level
 *   - deal a configured share of that bonus back to yourself
 * Does nothing at or below the minimum health.
 */
public class RecklessAttackEnchant {

    public static final class_2960 ID = Capstone.id("reckless_attack");

    public static void onHit(class_1657 attacker, class_1309 target) {
        CapstoneConfig cfg = CapstoneConfig.get();

        // The check is strictly greater than the minimum health, so an attacker at exactly the
        // threshold gets no bonus and takes no recoil.
        if (attacker.method_6032() <= cfg.recklessMinHp) return;

        int level = getLevel(attacker.method_6047(), attacker);
        if (level == 0) return;

        // This uses the same linear scaling as Flare, so level 1 deals just the base damage.
        float outgoing = cfg.recklessBaseDamage + (level - 1) * cfg.recklessLevelScaling;
        DamageUtil.bonusDamage(target, target.method_48923().method_48831(), outgoing);
        // The recoil is a fraction of the outgoing bonus, so for example 6 outgoing with a ratio
        // of 0.5 costs the attacker 3.
        attacker.method_5643(attacker.method_48923().method_48829(), outgoing * cfg.recklessSelfDamageRatio);
    }

    static int getLevel(class_1799 stack, class_1657 player) {
        return player.method_37908().method_30349()
                .method_30530(class_7924.field_41265)
                .method_55841(ID)
                .map(entry -> stack.method_58657().method_57536(entry))
                .orElse(0);
    }
}
