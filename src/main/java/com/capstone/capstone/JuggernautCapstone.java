/*
 * Raises a player's max health by a configured amount through an attribute modifier added in
 * onEquip and removed in onUnequip; both calls use one fixed modifier ID, so they must be paired
 * for the bonus to go away.
 */
package com.capstone.capstone;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

/**
 * Juggernaut Capstone
 * Player gains bonus max health while equipped.
 */
public class JuggernautCapstone {

    public static final class_2960 ID = Capstone.id("juggernaut");
    /**
     * Fixed ID shared by the add and the remove, so removal finds exactly this bonus.
     */
    private static final class_2960 MODIFIER_ID = Capstone.id("juggernaut_health");

    public static boolean isActive(class_1657 player) {
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        return ID.equals(player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE));
    }

    public static void onEquip(class_1657 player) {
        if (!isActive(player)) return;
        class_1324 healthAttr =
                player.method_5996(class_5134.field_23716);
        // The operation adds the configured value to the max-health attribute.
        healthAttr.method_61163(
                new class_1322(
                        MODIFIER_ID,
                        CapstoneConfig.get().juggernautBonusHealth,
                        class_1322.class_1323.field_6328)
        );
    }

    /**
     * Removes regardless of isActive, so it still clears the bonus after the capstone is swapped
     * out.
     */
    public static void onUnequip(class_1657 player) {
        class_1324 healthAttr =
                player.method_5996(class_5134.field_23716);
        if (healthAttr != null) {
            healthAttr.method_6200(MODIFIER_ID);
        }
    }
}
