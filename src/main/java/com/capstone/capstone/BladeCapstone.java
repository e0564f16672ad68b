package com.capstone.capstone;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;
import com.capstone.util.DamageUtil;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3489;

/**
 * Blade Capstone
 * While the player has Blade equipped AND nothing in their offhand,
 * all axe hits deal the configured bonus damage.
 */
public class BladeCapstone {

    public static final class_2960 ID = Capstone.id("blade");

    public static boolean isActive(class_1657 player) {
        // Identity Crisis disables the capstone regardless of what is equipped.
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        return ID.equals(
                player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE)
        );
    }

    /**
     * Called on every player attack. Adds bonus damage if axe and offhand is empty.
     */
    public static void onHit(class_1657 attacker, class_1309 target) {
        if (!isActive(attacker)) return;

        // Both conditions are read at hit time, so swapping the offhand or the held item takes
        // effect at once.
        boolean offhandEmpty = attacker.method_6079().method_7960();
        boolean holdingAxe   = attacker.method_6047().method_31573(class_3489.field_42612);

        // The bonus is flat from config and does not scale with the weapon.
        if (offhandEmpty && holdingAxe) {
            DamageUtil.bonusDamage(target,
                    target.method_48923().method_48829(),
                    CapstoneConfig.get().bladeBonusDamage);
        }
    }
}
