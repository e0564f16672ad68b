package com.capstone.entity;

import com.capstone.CapstoneConfig;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1588;
import net.minecraft.class_1634;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

/**
 * A player-summoned Vex that never attacks its summoner, follows the
 * summoner, retaliates against whatever hit it or its summoner, and despawns
 * after a configured lifespan.
 */
public class TamedVexEntity extends class_1634 {

    private static final class_2940<Optional<UUID>> OWNER_UUID =
            class_2945.method_12791(TamedVexEntity.class, class_2943.field_13313);

    /**
     * The squared distance of 3 blocks is kept as a stop distance, while movement below is driven
     * only by the start distance.
     */
    private static final double FOLLOW_STOP_DIST_SQ = 9.0D;
    /** Squared range beyond which a tamed Vex flies back toward its owner. */
    private static final double FOLLOW_START_DIST_SQ = 36.0D;
    /** Squared melee reach used for every tamed vex-to-target hit. */
    private static final double ATTACK_REACH_SQ = 1.5D * 1.5D;
    /** Manual cooldown between active melee hits for a tamed vex target. */
    private static final int ATTACK_COOLDOWN = 20;

    /** Lifetime anchor — set once on first server tick from the world time. */
    private long spawnTime = -1L;

    /** Attack cooldown, decremented every server tick. */
    private int attackCooldown = 0;

    public TamedVexEntity(class_1299<? extends TamedVexEntity> type, class_1937 world) {
        super(type, world);
        // This zeroes the experience dropped when the vex dies.
        this.field_6194 = 0;
        // Give the vex its weapon in the main hand.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
    }

    public static class_5132.class_5133 createAttributes() {
        // The damage comes from the config when attributes are built, so later config changes do
        // not affect this attribute.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 14.0D)
                .method_26868(class_5134.field_23721, CapstoneConfig.get().summonerVexDamage);
    }

    /** Register the OWNER_UUID tracker field. */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // This must be registered before the setter and getter for the owner are used, and an
        // empty value means there is no owner.
        builder.method_56912(OWNER_UUID, Optional.empty());
    }

    /**
     * Target/goal system. Registers its own goals without calling
     * {@code super}, so the Vex only targets whatever attacked it or its owner.
     */
    @Override
    protected void method_5959() {
        // There is no target goal for players, so the vex only fights through revenge or by
        // copying the owner's attacker.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6185.method_6277(1, new SafeRevengeGoal(this));
        this.field_6185.method_6277(2, new CopyOwnerAttackerGoal(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        class_1937 world = this.method_37908();

        // Lifetime, cooldown, combat and movement are handled on the server only.
        if (world.method_8608()) return;

        long worldTime = world.method_8510();
        // A spawn time of -1 means it is unset. Vexes that were never given one start their
        // lifespan on the first server tick.
        if (this.spawnTime == -1L) this.spawnTime = worldTime;

        // When the lifespan is used up, the vex is discarded and the rest of the tick is skipped.
        if (worldTime - this.spawnTime >= CapstoneConfig.get().summonerVexLifespanTicks) {
            this.method_31472();
            return;
        }

        if (this.attackCooldown > 0) {
            this.attackCooldown--;
        }

        // No charge goal is registered (see method_5959), so the charging
        // state is driven here from whether there is a live target.
        class_1309 target = this.method_5968();
        this.method_7177(target != null && target.method_5805());

        class_1657 owner = this.getOwnerPlayer();
        class_243 moveTarget = null;

        if (target != null && target.method_5805()) {
            // Distance is measured to the target's mid-height, so tall targets are judged from
            // their center rather than their feet.
            class_243 targetPos = target.method_19538().method_1031(0.0D, target.method_17682() * 0.5D, 0.0D);
            double distSq = this.method_5649(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350);
            // Within about 1.5 blocks the vex stops steering and drifts on damped velocity while
            // attacking.
            if (distSq <= ATTACK_REACH_SQ) {
                // Swing at a steady interval of ATTACK_COOLDOWN ticks.
                if (this.attackCooldown <= 0) {
                    float damage = (float) this.method_45325(class_5134.field_23721);
                    target.method_5643(
                            world.method_48963().method_48812(this),
                            damage
                    );
                    this.method_6104(class_1268.field_5808);
                    this.attackCooldown = ATTACK_COOLDOWN;
                }
            } else {
                moveTarget = targetPos;
            }
        } else if (owner != null) {
            // The follow point is 1.5 blocks above the owner's feet. The vex only heads there
            // beyond 6 blocks and otherwise slows down.
            class_243 ownerPos = owner.method_19538().method_1031(0.0D, 1.5D, 0.0D);
            double distSq = this.method_5649(ownerPos.field_1352, ownerPos.field_1351, ownerPos.field_1350);
            if (distSq > FOLLOW_START_DIST_SQ) {
                moveTarget = ownerPos;
            }
        }

        if (moveTarget != null) {
            double dx = moveTarget.field_1352 - this.method_23317();
            double dy = moveTarget.field_1351 - this.method_23318();
            double dz = moveTarget.field_1350 - this.method_23321();
            // dist cannot be zero here, because a target that close is inside attack reach and an
            // owner that close is inside follow range.
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // This checks target != null without checking liveness, so a dead but still set target
            // also selects the fast speed.
            double speed = target != null ? 0.18D : 0.09D;
            this.method_18799(this.method_18798()
                    .method_1021(0.8D)
                    .method_1031((dx / dist) * speed, (dy / dist) * speed, (dz / dist) * speed));
            // Turning is skipped when there is almost no horizontal offset, because atan2 near
            // zero would make the facing jitter.
            if (Math.abs(dx) > 1.0E-2D || Math.abs(dz) > 1.0E-2D) {
                this.method_36456((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
            }
        } else {
            // With nowhere to go, the velocity decays by 0.6 each tick, so the vex settles
            // quickly.
            this.method_18799(this.method_18798().method_1021(0.6D));
        }
    }

    /** This damage type never hurts the vex. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_49708(class_8111.field_42343)) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    /** Called immediately after a server-side spawn to set the lifetime anchor. */
    public void setSpawnTime(long worldTime) {
        // This overwrites any value, including one restored from saved data.
        this.spawnTime = worldTime;
    }

    // -------------------------------------------------------------------------
    // Owner accessors
    // -------------------------------------------------------------------------

    public void setOwnerUuid(UUID uuid) {
        this.field_6011.method_12778(OWNER_UUID, Optional.of(uuid));
    }

    @Nullable
    public UUID getOwnerUuid() {
        return this.field_6011.method_12789(OWNER_UUID).orElse(null);
    }

    /**
     * Resolves the summoner player from {@link #getOwnerUuid()}, or
     * {@code null} if the owner has never been set or is not present in
     * this world.
     */
    @Nullable
    public class_1657 getOwnerPlayer() {
        UUID uuid = this.getOwnerUuid();
        return uuid == null ? null : this.method_37908().method_18470(uuid);
    }

    // -------------------------------------------------------------------------
    // Persistence
    // -------------------------------------------------------------------------

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        UUID uuid = this.getOwnerUuid();
        if (uuid != null) nbt.method_25927("OwnerUUID", uuid);
        // The spawn time is always written, and -1 is saved if the first tick never set it.
        nbt.method_10544("CapstoneSpawnTime", this.spawnTime);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("OwnerUUID")) {
            this.setOwnerUuid(nbt.method_25926("OwnerUUID"));
        }
        // A tag without this key reads as 0, so the vex is treated as spawned at world time 0 and
        // usually expires on its next tick.
        this.spawnTime = nbt.method_10537("CapstoneSpawnTime");
    }

    public boolean isInvalidTarget(class_1309 entity) {
        // Never aggro/keep retaliating against itself, the summoner, or
        // anything else owned by the summoner
        if (entity == this) {
            return true;
        }
        UUID ownerUuid = this.getOwnerUuid();
        class_1657 owner = this.getOwnerPlayer();
        // The owner is only matched while loaded in this world. Other vexes and tamed pets are
        // matched by the owner's UUID instead.
        if (owner != null && entity.equals(owner)) {
            return true;
        }

        if (ownerUuid != null && entity instanceof TamedVexEntity otherVex) {
            // A vex owned by someone else or by no one falls through to false here and is never
            // checked as a tameable.
            return ownerUuid.equals(otherVex.getOwnerUuid());
        }

        // A vex with no owner treats every entity except itself as valid.
        return ownerUuid != null && entity instanceof class_1321 tameable
                && ownerUuid.equals(tameable.method_6139());
    }

    /** Reports the vanilla vex owner. */
    @Nullable
    @Override
    public class_1297 method_24921() {
        return super.method_7182();
    }

    /** Retaliates against whatever last attacked this vex. */
    private static class SafeRevengeGoal extends class_1352 {

        private final TamedVexEntity vex;

        SafeRevengeGoal(TamedVexEntity vex) {
            this.vex = vex;
        }

        @Override
        public boolean method_6264() {
            // This re-checks the last attacker each time it may start, so an invalid attacker such
            // as the owner is ignored.
            class_1309 attacker = this.vex.method_6065();
            if (attacker == null || !attacker.method_5805()) return false;

            if (this.vex.isInvalidTarget(attacker)) return false;

            // The target is set as a side effect of the start check, before the goal actually
            // runs.
            this.vex.method_5980(attacker);
            return true;
        }

        @Override
        public boolean method_6266() {
            class_1309 target = this.vex.method_5968();
            // The goal keeps running while any live target is set, even if another goal chose that
            // target.
            return target != null && target.method_5805();
        }
    }

    /**
     * Copy our owner's attacker onto this flying summon so it
     * defends the player rather than just defending itself.
     */
    private static class CopyOwnerAttackerGoal extends class_1352 {

        private final TamedVexEntity vex;

        CopyOwnerAttackerGoal(TamedVexEntity vex) {
            this.vex = vex;
        }

        @Override
        public boolean method_6264() {
            class_1657 owner = this.vex.getOwnerPlayer();
            // This goal does nothing when the owner is not loaded in this world.
            if (owner == null) return false;

            class_1309 attacker = owner.method_6065();
            if (attacker == null || !attacker.method_5805()) return false;

            if (this.vex.isInvalidTarget(attacker)) return false;
            this.vex.method_5980(attacker);
            return true;
        }

        @Override
        public boolean method_6266() {
            class_1309 target = this.vex.method_5968();
            return target != null && target.method_5805();
        }
    }
}
