package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import com.capstone.entity.TamedVexEntity;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1493;
import net.minecraft.class_1642;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;

/**
 * Drives the summoner capstone by pressing the key the test calls V and collecting every tamed vex
 * near the origin. A summoned vex belongs to the player and has 14 max health and 6 attack damage,
 * and a 60-second cooldown blocks another summon. It fights the owner's targets and attackers,
 * spares the owner's side, refuses one damage source, and keeps its age across saving.
 */
class SummonerTest extends GameTest {
    List<TamedVexEntity> pressV() {
        // The key is marked pressed and one tick lets the client react. The search box spans -99
        // to 99 on every axis.
        class_304.method_1420(class_3675.class_307.field_1668.method_1447(class_3675.field_31911));
        tick(1);
        return world.method_8390(TamedVexEntity.class, new class_238(-99, -99, -99, 99, 99, 99), vex -> true);
    }

    @Test
    void vKeySummonsAVexWithACooldown() {
        // Pressing without the summoner capstone spawns nothing.
        assertTrue(pressV().isEmpty());
        wear("summoner");
        TamedVexEntity vex = pressV().get(0);
        assertEquals(player.method_5667(), vex.getOwnerUuid());
        assertEquals(player.method_23320(), vex.method_23318());
        assertEquals(14.0, vex.method_45325(class_5134.field_23716));
        assertEquals(6.0, vex.method_45325(class_5134.field_23721));
        // A second press during the cooldown adds no vex, and the action bar shows the 60s left.
        assertEquals(1, pressV().size());
        assertEquals("60s", player.actionBar.method_10851());
        tick(1200);
        // 1200 ticks is 60 seconds. The first vex is gone after its 600-tick life, so one vex
        // means the new summon worked.
        assertEquals(1, pressV().size());
        assertNotNull(EntityRendererRegistry.get(Capstone.TAMED_VEX));

        // With no client player the key does nothing, even after the cooldown has passed.
        client.field_1724 = null;
        tick(1200);
        assertTrue(pressV().isEmpty());
    }

    @Test
    void vexFightsForItsOwner() {
        wear("summoner");
        TamedVexEntity vex = pressV().get(0);
        class_1642 zombie = spawn(class_1299.ZOMBIE, 4, 0, 0);
        player.method_7324(zombie);
        tick(60);
        // The player's hit deals 1, and the other 12 come from the vex within 60 ticks.
        assertEquals(20 - 1 - 12, zombie.method_6032());

        class_1642 attacker = spawn(class_1299.ZOMBIE, -4, 0, 0);
        // The zombie is removed so the attacker is the only target left, and one tick is enough
        // for the vex to switch to it.
        player.method_5643(world.method_48963().method_48812(attacker), 1);
        zombie.method_31472();
        tick(1);
        assertSame(attacker, vex.method_5968());
    }

    @Test
    void vexSparesItsOwnersSideAndStarvation() {
        wear("summoner");
        TamedVexEntity vex = pressV().get(0);
        TamedVexEntity sibling = Capstone.TAMED_VEX.method_5883(world);
        sibling.setOwnerUuid(player.method_5667());
        class_1493 wolf = class_1299.WOLF.method_5883(world);
        wolf.method_6174(player.method_5667());
        // The owner, another vex with the same owner and a wolf tamed by the owner are invalid
        // targets, while an unowned vex and a zombie are valid.
        assertTrue(vex.isInvalidTarget(player));
        assertTrue(vex.isInvalidTarget(sibling));
        assertTrue(vex.isInvalidTarget(wolf));
        assertFalse(vex.isInvalidTarget(Capstone.TAMED_VEX.method_5883(world)));
        assertFalse(vex.isInvalidTarget(class_1299.ZOMBIE.method_5883(world)));
        // A hit of 5 from this source is rejected, so method_5643 returns false.
        assertFalse(vex.method_5643(world.method_48963().method_48795(class_8111.field_42343), 5));
    }

    @Test
    void vexLivesItsLifespanAcrossSaving() {
        wear("summoner");
        TamedVexEntity vex = pressV().get(0);
        tick(300);
        TamedVexEntity loaded = Capstone.TAMED_VEX.method_5883(world);
        // The save is loaded into a fresh entity and the old vex is removed, so only the loaded
        // copy counts down.
        loaded.method_5651(vex.method_5647(new class_2487()));
        vex.method_31472();
        world.method_8649(loaded);
        assertEquals(player.method_5667(), loaded.getOwnerUuid());
        tick(298);
        assertFalse(loaded.method_31481());
        tick(2);
        // 300 + 298 ticks leaves it alive and 2 more remove it, so the age survives the save and
        // the life is 600 ticks.
        assertTrue(loaded.method_31481());
    }
}
