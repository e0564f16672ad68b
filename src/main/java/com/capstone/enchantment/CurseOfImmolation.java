package com.capstone.enchantment;

import com.capstone.Capstone;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

/**
 * Sets the player on fire for as long as they hold a
 * Curse of Immolation item in either hand.
 */
public class CurseOfImmolation {

    public static final class_2960 ID = Capstone.id("curse_of_immolation");

    public static void onTick(class_1657 player) {
        // The fire is applied on the server only.
        if (player.method_37908().method_8608()) return;
        if (hasEnchant(player.method_6047(), player)
                || hasEnchant(player.method_6079(), player)) {
            // Reapplied every tick while the item is held, so the two-second burn never runs out
            // until both hands are clear.
            player.method_5639(2.0F);
        }
    }

    private static boolean hasEnchant(class_1799 stack, class_1657 player) {
        // Any item counts here, not just weapons, and a missing registry entry means no curse.
        return player.method_37908().method_30349()
                .method_30530(class_7924.field_41265)
                .method_55841(ID)
                .map(entry -> stack.method_58657().method_57536(entry) > 0)
                .orElse(false);
    }
}
