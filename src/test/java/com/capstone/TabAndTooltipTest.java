package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_5251;
import net.minecraft.class_7706;

import org.junit.jupiter.api.Test;

/**
 * Checks that the ingredients tab lists twelve tablets in the order of CAPSTONE_IDS, that a typed
 * chestplate's tooltip ends with the capitalized type in the gold color, that a tablet keeps its
 * own name as the first line, and that an untyped chestplate gets only one line.
 */
class TabAndTooltipTest extends GameTest {
    @Test
    void ingredientsTabListsEveryTabletInOrder() {
        // List.copyOf fixes the order of the tab's stacks so index i can be matched with
        // CAPSTONE_IDS.get(i).
        List<class_1799> stacks = List.copyOf(class_7706.INGREDIENTS.method_47313());
        assertEquals(12, stacks.size());
        for (int i = 0; i < 12; i++) {
            assertTrue(stacks.get(i).method_31574(Capstone.CAPSTONE_TABLET));
            assertEquals(Capstone.CAPSTONE_IDS.get(i), stacks.get(i).method_57824(Capstone.CAPSTONE_TYPE));
        }
    }

    @Test
    void tooltipEndsWithTheKindInGold() {
        List<class_2561> lines = typed(class_1802.IRON_CHESTPLATE, "beast").method_7950(class_1792.class_9635.DEFAULT, player, class_1836.BASIC);
        class_2561 last = lines.get(lines.size() - 1);
        assertEquals("Beast", last.method_10851());
        assertEquals(class_5251.method_27718(class_124.field_1065), last.method_10866().method_10973());
        // The tablet's first line stays "Capstone Tablet", so the type is not put into the item
        // name.
        assertEquals("Capstone Tablet", typed(Capstone.CAPSTONE_TABLET, "blade").method_7950(class_1792.class_9635.DEFAULT, player, class_1836.BASIC).get(0).method_10851());

        // An untyped chestplate shows only its name line, so the type line is added only when the
        // component is present.
        assertEquals(1, new class_1799(class_1802.IRON_CHESTPLATE).method_7950(class_1792.class_9635.DEFAULT, player, class_1836.BASIC).size());
    }
}
