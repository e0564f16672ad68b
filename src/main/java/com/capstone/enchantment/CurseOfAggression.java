/*
 * Makes nearby mobs turn on a player who raises a shield carrying this curse. onShieldRaise checks
 * both hands through hasEnchant, collects mobs inside the configured radius that are not already
 * targeting the player, and hands each one to retarget. The enchantment is found by ID in the
 * world's registry, so a missing entry means the curse does nothing.
 */
package com.capstone.enchantment;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;

import net.minecraft.class_1308;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_4140;
import net.minecraft.class_7924;

/**
 * When a player raises a shield carrying this curse, nearby hostile mobs that
 * are not already targeting the player switch their target to the player.
 */
public class CurseOfAggression {

    public static final class_2960 ID = Capstone.id("curse_of_aggression");

    public static void onShieldRaise(class_1657 player) {
        if (!hasEnchant(player)) return;

        double radius = CapstoneConfig.get().curseOfAggressionRadius;
        // The query box is a cube with sides twice the radius, centred on the player, so its
        // corners reach past the radius. For example, radius 8 gives a 16-block cube.
        class_238 box = class_238.method_30048(player.method_19538(), radius * 2, radius * 2, radius * 2);

        // The distance filter cuts the cube's corners down to a true sphere, and mobs already
        // targeting the player are skipped.
        player.method_37908()
                .method_8390(class_1588.class, box,
                        mob -> mob.method_5739(player) <= radius
                                && mob.method_5968() != player)
                .forEach(mob -> retarget(mob, player));
    }

    private static void retarget(class_1308 mob,
                                  class_1657 player) {
        // Mobs whose brain reports this memory get the player written into it; all other mobs fall
        // back to the direct target setter.
        if (mob.method_18868().method_18896(class_4140.field_22355)) {
            mob.method_18868().method_18878(class_4140.field_22355, player);
        } else {
            mob.method_5980(player);
        }
    }

    /**
     * Either hand counts, so a shield held in the offhand also triggers the curse.
     */
    private static boolean hasEnchant(class_1657 player) {
        return hasEnchantOnStack(player, player.method_6047())
                || hasEnchantOnStack(player, player.method_6079());
    }

    private static boolean hasEnchantOnStack(class_1657 player, class_1799 stack) {
        // Only stacks of this one item are checked; any other stack returns false before the
        // registry lookup.
        if (!stack.method_31574(class_1802.field_8255)) return false;
        // If the enchantment is missing from the registry, the Optional is empty and the result is
        // false.
        return player.method_37908().method_30349()
                .method_30530(class_7924.field_41265)
                .method_55841(ID)
                .map(entry -> stack.method_58657().method_57536(entry) > 0)
                .orElse(false);
    }
}
