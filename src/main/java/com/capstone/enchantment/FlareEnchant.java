/*
 * Puts out a burning target hit by a player whose main-hand item carries Flare, then deals bonus
 * damage that grows with the enchant level. getLevel reads the level from the world's enchantment
 * registry and returns 0 when the enchantment is not registered.
 */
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
 * Flare enchant.
 *
 * On hit against a burning target: removes fire from the target and deals bonus damage.
 * Damage scales with enchant level.
 */
public class FlareEnchant {

    public static final class_2960 ID = Capstone.id("flare");

    public static void onHit(class_1657 attacker, class_1309 target) {
        // Targets that are not burning exit here, before any level lookup.
        if (!target.method_5809()) return;

        int level = getLevel(attacker.method_6047(), attacker);
        if (level == 0) return;

        target.method_5646();

        CapstoneConfig cfg = CapstoneConfig.get();
        // Level 1 deals exactly the base damage, and each extra level adds the scaling once. For
        // example, base 4 and scaling 2 at level 3 gives 4 + 2*2 = 8.
        float damage = cfg.flareBaseDamage + (level - 1) * cfg.flareLevelScaling;
        DamageUtil.bonusDamage(target, target.method_48923().method_48831(), damage);
    }

    static int getLevel(class_1799 stack, class_1657 player) {
        return player.method_37908().method_30349()
                .method_30530(class_7924.field_41265)
                .method_55841(ID)
                .map(entry -> stack.method_58657().method_57536(entry))
                .orElse(0);
    }
}
