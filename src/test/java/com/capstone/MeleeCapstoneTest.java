package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1671;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

/**
 * Measures the damage of single player hits on fresh zombies under four capstones. Blade adds
 * damage only to axe hits with an empty offhand, and enchanter adds damage only for tools. Berserk
 * adds damage in tiers by the player's health. Thief wears down the target's armor on hits and
 * from one of two player rockets, while its own chestplate stays undamaged.
 */
class MeleeCapstoneTest extends GameTest {
    /** The damage one hit of the player deals to a fresh zombie (20 health), holding main and offhand. */
    float hit(class_1792 main, class_1792 offhand) {
        // A null item becomes the empty stack, so the same helper covers empty hands.
        player.method_5673(class_1304.field_6173, main == null ? class_1799.field_8037 : new class_1799(main));
        player.method_5673(class_1304.field_6171, offhand == null ? class_1799.field_8037 : new class_1799(offhand));
        class_1642 zombie = spawn(class_1299.ZOMBIE, 1, 0, 0);
        player.method_7324(zombie);
        return 20 - zombie.method_6032();
    }

    @Test
    void bladeAddsToAxeHitsWithAnEmptyOffhand() {
        wear("blade");
        // A plain hit deals 1, so 3.0 means blade adds 2, the default bladeBonusDamage. A shield
        // in the offhand or a non-axe weapon gets nothing.
        assertEquals(3.0f, hit(class_1802.IRON_AXE, null));
        assertEquals(1.0f, hit(class_1802.IRON_AXE, class_1802.field_8255));
        assertEquals(1.0f, hit(class_1802.field_8371, null));
    }

    @Test
    void thiefWearsDownArmorOnHitsAndAngledRockets() {
        wear("thief");
        class_1642 zombie = spawn(class_1299.ZOMBIE, 2, 0, 0);
        zombie.method_5673(class_1304.field_6169, new class_1799(class_1802.IRON_HELMET));
        player.method_7324(zombie);
        // One hit adds 85 damage to the zombie's helmet.
        assertEquals(85, zombie.method_6118(class_1304.field_6169).method_7919());

        world.method_8649(new class_1671(world, new class_1799(class_1802.field_8639), player, 0, 0, 0, true));
        world.method_8649(new class_1671(world, new class_1799(class_1802.field_8639), player, 0, 0, 0, false));
        tick(25);
        // Of the two rockets, only one adds another 85 (85 to 170), and the wearer's own
        // chestplate takes none.
        assertEquals(170, zombie.method_6118(class_1304.field_6169).method_7919());
        assertEquals(0, player.method_6118(class_1304.field_6174).method_7919());
    }

    @Test
    void enchanterAddsToolEnchantability() {
        wear("enchanter");
        // An iron axe hit reads 10 while a stick or an empty hand reads 1, so the bonus applies
        // only to tools.
        assertEquals(10.0f, hit(class_1802.IRON_AXE, null));
        assertEquals(1.0f, hit(class_1802.STICK, null));
        assertEquals(1.0f, hit(null, null));
    }

    @Test
    void berserkTiersByHealth() {
        wear("berserk");
        // Each pair is {health, bonus}. At 5 health a hit deals 2, at 10 about 1.66, at 15 about
        // 1.33, and at 16 only the plain 1, with a tolerance of 1e-5.
        float[][] tiers = {{5, 1.0f}, {10, 0.66f}, {15, 0.33f}, {16, 0}};
        for (float[] tier : tiers) {
            player.method_6033(tier[0]);
            assertEquals(1 + tier[1], hit(null, null), 1e-5);
        }
    }
}
