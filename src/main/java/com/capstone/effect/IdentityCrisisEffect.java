package com.capstone.effect;

import com.capstone.capstone.JuggernautCapstone;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

/**
 * Status effect that asks the capstone system to re-check a player's
 * Juggernaut state.
 */
public class IdentityCrisisEffect extends class_1291 {

    public IdentityCrisisEffect() {
        super(class_4081.field_18272, 0x9B30FF);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        // Each tick the effect applies, a player target is handed to the capstone unequip check,
        // and entities that are not players are left untouched.
        if (entity instanceof class_1657 player) {
            JuggernautCapstone.onUnequip(player);
        }
    }
}
