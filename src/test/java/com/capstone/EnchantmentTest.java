package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1671;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_4140;
import net.minecraft.class_7260;
import net.minecraft.class_7924;
import net.minecraft.class_9284;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

/**
 * Exercises four of the mod's enchantments: flare adds damage against burning targets and puts
 * them out, and reckless attack trades the attacker's health for damage above a health threshold.
 * Rocket jump launches nearby wearers when a firework explodes, and a cursed shield draws hostile
 * mobs when raised. Enchanted stacks are built by looking each id up in the server's enchantment
 * registry, and hits are made on fresh zombies.
 */
class EnchantmentTest extends GameTest {
    class_1799 enchanted(class_1792 item, String id, int level) {
        class_1799 stack = new class_1799(item);
        // orElseThrow fails the test at once if the id is not registered.
        stack.method_7978(server.method_30611().method_30530(class_7924.field_41265).method_55841(Capstone.id(id)).orElseThrow(), level);
        return stack;
    }

    /**
     * Equips the weapon in the main hand, spawns a zombie at x 1, sets it on fire for 5 if asked,
     * and has the player attack it once.
     */
    class_1642 hitWith(class_1799 weapon, boolean burning) {
        player.method_5673(class_1304.field_6173, weapon);
        class_1642 zombie = spawn(class_1299.ZOMBIE, 1, 0, 0);
        if (burning) zombie.method_5639(5);
        player.method_7324(zombie);
        return zombie;
    }

    @Test
    void flarePutsOutBurningTargetsForDamage() {
        class_1642 zombie = hitWith(enchanted(class_1802.field_8371, "flare", 2), true);
        assertFalse(zombie.method_5809());
        // Without the enchantment a hit deals 1, so 20 - 1 - 4 = 15 means flare level 2 adds 4
        // against a burning target and also puts it out.
        assertEquals(20 - 1 - 4, zombie.method_6032());
        assertEquals(19, hitWith(enchanted(class_1802.field_8371, "flare", 2), false).method_6032());
        zombie = hitWith(new class_1799(class_1802.field_8371), true);
        assertTrue(zombie.method_5809());
        assertEquals(19, zombie.method_6032());
    }

    @Test
    void recklessAttackTradesHealthForDamageAboveItsThreshold() {
        // At full health level 2 adds 7 (20 - 1 - 7 = 12) and costs the player 3.5 (20 down to
        // 16.5). At 5 health the hit deals only 1 and costs nothing, so the threshold lies above
        // 5.
        assertEquals(20 - 1 - 7, hitWith(enchanted(class_1802.field_8371, "reckless_attack", 2), false).method_6032());
        assertEquals(16.5f, player.method_6032());
        player.method_6033(5);
        assertEquals(19, hitWith(enchanted(class_1802.field_8371, "reckless_attack", 2), false).method_6032());
        assertEquals(5, player.method_6032());
    }

    /**
     * Builds a rocket whose component holds the given number of identical entries, spawns it at
     * the origin and ticks 21 times so it goes off.
     */
    void explode(int stars) {
        class_1799 rocket = new class_1799(class_1802.field_8639);
        rocket.method_57379(class_9334.field_49616, new class_9284(Collections.nCopies(stars, "star")));
        world.method_8649(new class_1671(world, rocket, null, 0, 0, 0, true));
        tick(21);
    }

    @Test
    void rocketJumpLaunchesNearbyWearers() {
        // The wearer at x 7 tests the range, and the player at x -3 without the enchantment tests
        // that the chestplate is needed.
        class_3222 far = new class_3222(server, world);
        class_3222 bare = new class_3222(server, world);
        for (class_3222 wearer : List.of(player, far)) {
            wearer.method_5673(class_1304.field_6174, enchanted(class_1802.IRON_CHESTPLATE, "rocket_jump", 1));
        }
        player.method_5814(3, 0, 0);
        far.method_5814(7, 0, 0);
        bare.method_5814(-3, 0, 0);
        world.method_8649(far);
        world.method_8649(bare);
        explode(1);
        class_243 push = player.method_18798();
        // Positive x is away from the blast at the origin, and the upward part must top 0.4.
        assertTrue(push.field_1352 > 0 && push.field_1351 > 0.4);
        assertEquals(0, far.method_18798().method_1027());
        assertEquals(0, bare.method_18798().method_1027());

        // Velocity and position are reset before the three-entry rocket, so the comparison
        // measures the launch alone and not leftover motion.
        player.method_18799(class_243.field_1353);
        player.method_5814(3, 0, 0);
        explode(3);
        assertTrue(player.method_18798().field_1352 > push.field_1352);
    }

    @Test
    void cursedShieldDrawsHostileMobs() {
        // A plain shield is raised first so that any target seen later comes from the curse. The
        // zombie at 30 checks the range. The warden gets the player only through its brain memory
        // lookup, with its direct target left null.
        class_1642 near = spawn(class_1299.ZOMBIE, 5, 0, 0);
        class_1642 away = spawn(class_1299.ZOMBIE, 30, 0, 0);
        class_7260 warden = spawn(class_1299.WARDEN, -5, 0, 0);
        player.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8255));
        player.method_6019(class_1268.OFF_HAND);
        assertNull(near.method_5968());
        player.method_5673(class_1304.field_6171, enchanted(class_1802.field_8255, "curse_of_aggression", 1));
        player.method_6019(class_1268.OFF_HAND);
        assertSame(player, near.method_5968());
        assertNull(away.method_5968());
        assertSame(player, warden.method_18868().method_18904(class_4140.field_22355).orElseThrow());
        assertNull(warden.method_5968());
    }
}
