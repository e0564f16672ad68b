package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import com.capstone.capstone.BladeCapstone;
import com.capstone.capstone.JuggernautCapstone;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

/**
 * Checks that putting on a different capstone type, or taking the chestplate off, gives an
 * identity crisis of 3600 ticks that keeps the new capstone inactive, while wearing the same type
 * again gives none. The juggernaut test checks 40 max health while active and 20 without it. A
 * juggernaut put on during a crisis adds its health only once the crisis ends.
 */
class IdentityCrisisTest extends GameTest {
    @Test
    void swappingACapstoneOffGivesACrisisThatEnds() {
        wear("blade");
        assertFalse(player.method_6059(Capstone.IDENTITY_CRISIS));
        wear("blade");
        assertFalse(player.method_6059(Capstone.IDENTITY_CRISIS));
        wear("thief");
        // 3600 matches the default identityCrisisDurationTicks that StartTest reads back from the
        // config.
        assertEquals(3600, player.method_6112(Capstone.IDENTITY_CRISIS).method_5584());
        wear("blade");
        assertFalse(BladeCapstone.isActive(player));
        tick(3600);
        assertFalse(player.method_6059(Capstone.IDENTITY_CRISIS));
        assertTrue(BladeCapstone.isActive(player));

        // Setting the empty stack also starts a crisis, so removal counts as a swap.
        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        assertTrue(player.method_6059(Capstone.IDENTITY_CRISIS));
    }

    @Test
    void juggernautAddsHealthHeldBackDuringACrisis() {
        wear("juggernaut");
        assertEquals(40.0f, player.method_6063());
        // A second onEquip must not stack the bonus, so max health stays at 40.
        JuggernautCapstone.onEquip(player);
        assertEquals(40.0f, player.method_6063());
        player.method_5673(class_1304.field_6174, new class_1799(class_1802.IRON_CHESTPLATE));
        assertEquals(20.0f, player.method_6063());
        tick(3600);
        assertEquals(20.0f, player.method_6063());

        wear("juggernaut");
        // Juggernaut to blade starts a crisis, and after it max health stays 20 because blade adds
        // none.
        wear("blade");
        tick(3600);
        assertEquals(20.0f, player.method_6063());

        wear("blade");
        wear("juggernaut");
        // The juggernaut goes on during the crisis started by the earlier swap, so the bonus waits
        // the full 3600 ticks.
        assertEquals(20.0f, player.method_6063());
        tick(3600);
        assertEquals(40.0f, player.method_6063());
    }
}
