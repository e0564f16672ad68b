package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1665;
import net.minecraft.class_243;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

/**
 * Fires a projectile into a zombie with 100 max health to check that a slayer wearer's arrows add
 * a share of the target's max health. Arrows with no owner or a mob owner, and a trident from the
 * player, get no bonus.
 */
class SlayerTest extends GameTest {
    class_1642 target;

    /** Shoots a projectile of the type at a fresh 100-health zombie and gives the damage it took. */
    float shoot(class_1299<? extends class_1665> type, class_1297 owner) {
        // Each shot removes the previous target so only one zombie is in the line of fire.
        if (target != null) target.method_31472();
        target = spawn(class_1299.ZOMBIE, 3, 0, 0);
        // With max health and health both at 100, a share of max health shows up as a clear
        // number.
        target.method_5996(class_5134.field_23716).method_6192(100);
        target.method_6033(100);
        class_1665 arrow = spawn(type, 0, 0, 0);
        arrow.method_7432(owner);
        arrow.method_18799(new class_243(1, 0, 0));
        tick(5);
        return 100 - target.method_6032();
    }

    @Test
    void playerArrowsDealAShareOfMaxHealth() {
        wear("slayer");
        // Without the bonus an arrow deals 2 here, so 12 means 10 extra against a 100-max-health
        // target, and the hit is credited to the player.
        assertEquals(12.0f, shoot(class_1299.ARROW, player));
        assertSame(player, target.method_6065());
    }

    @Test
    void otherShotsGetNoBonus() {
        wear("slayer");
        assertEquals(2.0f, shoot(class_1299.ARROW, null));
        assertEquals(2.0f, shoot(class_1299.ARROW, spawn(class_1299.ZOMBIE, -5, 0, 0)));
        // The trident deals its plain 8, so only arrow types get the bonus.
        assertEquals(8.0f, shoot(class_1299.TRIDENT, player));
    }
}
