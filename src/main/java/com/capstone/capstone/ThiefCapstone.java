package com.capstone.capstone;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1671;
import net.minecraft.class_238;
import net.minecraft.class_2960;

/**
 * Thief Capstone
 * Deals armor durability damage to enemies when you:
 *   - Hit them
 *   - Explode firework rockets near them
 */
public class ThiefCapstone {
    public static final class_2960 ID = Capstone.id("thief");

    public static boolean isActive(class_1657 player) {
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        return ID.equals(player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE));
    }

    /**
     * Called when a firework rocket owned by a player detonates.
     * Damages the armor of all other entities within 3 blocks.
     */
    public static void onFireworkExplode(class_1671 firework) {
        // Only rockets with a player owner count.
        class_1297 owner = firework.method_24921();
        if (!(owner instanceof class_1657 player)) return;
        if (!isActive(player)) return;

        // The detonation box grows by 3 on each side, so this is a box rather than a true 3-block
        // radius.
        class_238 area = firework.method_5829().method_1014(3.0);
        // The owner is excluded, but other players and tamed mobs in range are still hit.
        firework.method_37908().method_8390(class_1309.class, area, e -> e != player)
                .forEach(target -> damageArmor(target));
    }

    /**
     * Called when the thief player hits an entity.
     * Damages that entity's armor.
     */
    public static void onHit(class_1657 attacker, class_1309 target) {
        if (!isActive(attacker)) return;
        damageArmor(target);
    }

    // Applies the configured durability damage to every worn armor piece.
    private static void damageArmor(class_1309 target) {
        // Only armor-type slots with an item are damaged; the hands are skipped.
        for (class_1304 slot : class_1304.values()) {
            if (slot.method_5925() == class_1304.class_1305.field_6178 && !target.method_6118(slot).method_7960()) {
                // Durability damage goes through the item stack, so armor can break from it.
                target.method_6118(slot).method_7970(CapstoneConfig.get().thiefArmorDamage, target, slot);
            }
        }
    }
}
