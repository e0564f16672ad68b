package com.capstone.capstone;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;
import com.capstone.entity.TamedVexEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * SummonerCapstone
 *
 * While the capstone is equipped:
 *   Activating it spawns a TamedVexEntity that attacks any mob the
 *   player hits. A configurable cooldown applies.
 */
public class SummonerCapstone {

    public static final class_2960 ID = Capstone.id("summoner");

    // UUID -> world-time tick at which the player last summoned
    private static final Map<UUID, Long> cooldowns = new HashMap<>();
    // UUID -> most recently summoned TamedVexEntity (at most one per player)
    private static final Map<UUID, TamedVexEntity> activeVexes = new HashMap<>();

    public static boolean isActive(class_1657 player) {
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        return ID.equals(player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE));
    }

    /**
     * Called when the player attacks another entity.
     * Tells the player's active vex (if any) to hunt that target.
     */
    public static void onHit(class_1657 player, class_1309 target) {
        // Works even if the capstone has since been unequipped, as long as the vex is still alive.
        TamedVexEntity vex = activeVexes.get(player.method_5667());
        // A removed vex is ignored here but stays in the map until the next summon replaces it.
        if (vex == null || vex.method_31481()) return;
        // Targets the vex rejects are skipped, leaving its current target in place.
        if (!vex.isInvalidTarget(target)) {
            vex.method_5980(target);
        }
    }

    /**
     * Spawns a tamed vex unless the cooldown has not expired.
     */
    public static void tryActivate(class_3222 player) {
        if (!isActive(player)) return;

        class_3218 world = player.method_51469();
        UUID playerId     = player.method_5667();
        long now          = world.method_8510();

        // ── Cooldown check ───────────────────────────────────────────────────
        Long lastSummon = cooldowns.get(playerId);
        // The first summon has no entry, so it is never on cooldown.
        if (lastSummon != null) {
            long elapsed = now - lastSummon;
            int cooldown = CapstoneConfig.get().summonerCooldownTicks;
            if (elapsed < cooldown) {
                // Rounded up so the action bar never shows 0s while still blocked; 21 remaining
                // ticks shows 2s.
                int secsLeft = (int) Math.ceil((cooldown - elapsed) / 20.0);
                player.method_7353(
                        class_2561.method_43470(secsLeft + "s"),
                        true   // actionbar
                );
                return;
            }
        }

        // ── Spawn the vex ────────────────────────────────────────────────────
        TamedVexEntity vex = Capstone.TAMED_VEX.method_5883(world);
        // If creation fails, nothing is recorded and the cooldown does not start.
        if (vex == null) return;

        vex.setOwnerUuid(playerId);
        vex.setSpawnTime(now);

        // Spawn at the player's eye height
        vex.method_5808(
                player.method_23317(), player.method_23320(), player.method_23321(),
                0f, 0f
        );

        world.method_8649(vex);

        // A new summon replaces the tracked vex; the older one remains in the world but no longer
        // receives targets.
        activeVexes.put(playerId, vex);
        cooldowns.put(playerId, now);
    }
}
