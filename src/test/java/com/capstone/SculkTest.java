package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_5703;
import net.minecraft.class_5704;
import net.minecraft.class_5712;
import net.minecraft.class_7260;

import org.junit.jupiter.api.Test;

/**
 * Checks that a sculk wearer triggers no sculk listener, raises no warden anger and refuses the
 * effect a warden gives, while an unequipped player does all three. Each test calls act, which
 * places two listener block entities and a warden, steps on the block, moves the player to x 25
 * and emits a step event there. Putting sculk on again clears the player's anger only with a
 * warden near the player.
 */
class SculkTest extends GameTest {
    final class_5703 block = new class_5703();
    /**
     * The fields are reassigned by act in every test and read afterwards by the assertions.
     */
    class_5704 stepped;
    class_5704 heard;
    class_7260 warden;

    /**
     * The listeners are added to the world before the step and the event, so they exist to react
     * to them.
     */
    void act() {
        class_2338 under = new class_2338(0, -1, 0);
        stepped = new class_5704(under, block.method_9564());
        // The second listener at x 30 is near the player's later position at x 25, so it can pick
        // up the emitted step event.
        heard = new class_5704(new class_2338(30, 0, 0), block.method_9564());
        world.method_8438(stepped);
        world.method_8438(heard);
        warden = spawn(class_1299.WARDEN, 30, 0, 4);
        block.method_9591(world, under, block.method_9564(), player);
        player.method_5814(25, 0, 0);
        player.method_32875(class_5712.STEP, player);
    }

    @Test
    void sculkWearerGoesUnnoticed() {
        wear("sculk");
        act();
        assertEquals(0, stepped.method_32912());
        assertEquals(0, heard.method_32912());
        assertEquals(0, warden.method_42216().method_42185(player));
        assertFalse(player.method_37222(new class_1293(class_1294.field_38092, 260), warden));

        class_7260 far = spawn(class_1299.WARDEN, 60, 0, 0);
        warden.method_42216().method_42179(player, 50);
        far.method_42216().method_42179(player, 50);
        wear("sculk");
        assertEquals(0, warden.method_42216().method_42185(player));
        // The warden at 30 is cleared to 0 and the one at 60 keeps its 50, so the clearing has a
        // range.
        assertEquals(50, far.method_42216().method_42185(player));
    }

    @Test
    void othersAreNoticed() {
        act();
        assertNotEquals(0, stepped.method_32912());
        assertNotEquals(0, heard.method_32912());
        assertEquals(35, warden.method_42216().method_42185(player));
        tick(120);
        assertTrue(player.method_6059(class_1294.field_38092));
    }
}
