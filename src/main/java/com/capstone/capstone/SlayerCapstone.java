package com.capstone.capstone;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;
import com.capstone.util.DamageUtil;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_2960;

/**
 * Slayer Capstone
 * Arrow hits deal bonus damage equal to a configured
 * fraction of the target's max health.
 */
public class SlayerCapstone {

    public static final class_2960 ID = Capstone.id("slayer");

    public static boolean isActive(class_1657 player) {
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        return ID.equals(
                player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE)
        );
    }

    /**
     * Called when an arrow deals damage. Adds bonus damage based on target max health.
     */
    public static void onArrowHit(class_1657 player, class_1309 target, class_1665 projectile) {
        if (!isActive(player)) return;

        // Scales with the target, for example 100 max health at 0.1 gives 10 bonus damage.
        float bonus = target.method_6063() * CapstoneConfig.get().slayerBonusPercent;
        // Attributed as arrow damage from this projectile and player, so kill credit goes to the
        // shooter.
        DamageUtil.bonusDamage(target,
                target.method_37908().method_48963().method_48803(projectile, player),
                bonus);
    }
}
