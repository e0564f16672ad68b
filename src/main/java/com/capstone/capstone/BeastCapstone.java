package com.capstone.capstone;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

/**
 * Beast Capstone
 * When equipped, owned wolves gain Strength and Speed
 * (levels from the config) while the capstone is equipped.
 */
public class BeastCapstone {

    public static final class_2960 ID = Capstone.id("beast");

    /**
     * Returns true if the given player has the Beast capstone active.
     * Call this every time you need to check — it reads the item fresh each time.
     */
    public static boolean isActive(class_1657 player) {
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        return ID.equals(
                player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE)
        );
    }

    /**
     * Called every server tick for each wolf entity.
     * Checks if the owner has Beast equipped and applies/removes effects.
     */
    public static void onWolfTick(class_1493 wolf) {
        // Effects are applied server-side only; the client would just mirror them.
        if (wolf.method_37908().method_8608()) return;
        // A 30-tick duration outlasts the 20-tick check interval, so the effects never lapse
        // between checks while active.
        if (wolf.field_6012 % 20 != 0) return; // only check once per second

        var owner = wolf.method_35057();
        // Untamed wolves or owners who are offline or not players get no change.
        if (!(owner instanceof class_1657 player)) return;

        if (isActive(player)) {
            // Config levels are 1-based and amplifiers are 0-based, so level 1 gives amplifier 0;
            // a configured 0 yields -1.
            int strengthLvl = CapstoneConfig.get().beastWolfStrengthLevel - 1;
            int speedLvl    = CapstoneConfig.get().beastWolfSpeedLevel    - 1;
            wolf.method_6092(new class_1293(class_1294.field_5910, 30, strengthLvl, false, false, true));
            wolf.method_6092(new class_1293(class_1294.field_5904, 30, speedLvl,    false, false, true));
        } else {
            // Removal runs every check once inactive, so Strength or Speed from any other source
            // is also stripped from owned wolves.
            wolf.method_6016(class_1294.field_5910);
            wolf.method_6016(class_1294.field_5904);
        }
    }
}
