/*
 * Launches players away from an exploding firework when their chest slot carries Rocket Jump.
 * onFireworkExplode runs only on the server and computes the star scale once per explosion. It
 * then queries players in a cube around the blast and keeps those within the radius. Each kept
 * player gets an impulse whose strength falls off with distance and which always has an upward
 * component.
 */
package com.capstone.enchantment;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1671;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_7924;
import net.minecraft.class_9284;
import net.minecraft.class_9334;

/**
 * Rocket Jump enchant — an exploding firework launches nearby players who wear
 * this enchant in the chest slot away from the explosion.
 * Launch strength scales with firework star count.
 */
public class RocketJumpEnchant {

    public static final class_2960 ID = Capstone.id("rocket_jump");

    public static void onFireworkExplode(class_1671 firework) {
        class_1937 world = firework.method_37908();
        if (world.method_8608()) return;

        CapstoneConfig cfg = CapstoneConfig.get();
        class_243 pos = firework.method_19538();
        // The star scale is computed once per explosion and shared by every player launched.
        double starScale = getStarScale(firework);

        class_238 box = class_238.method_30048(pos, cfg.rocketJumpRadius * 2, cfg.rocketJumpRadius * 2, cfg.rocketJumpRadius * 2);
        world.method_8390(class_1657.class, box, RocketJumpEnchant::hasEnchant)
                .forEach(player -> {
                    double distance = player.method_33571().method_1022(pos);
                    // The query box is a cube, so players in its corners lie beyond the radius and
                    // are skipped here.
                    if (distance > cfg.rocketJumpRadius) return;

                    class_243 toPlayer = player.method_33571().method_1020(pos);
                    // A player standing almost exactly at the blast point would give an undefined
                    // normalised vector, so straight up is used instead.
                    class_243 direction = toPlayer.method_1027() < 0.000001
                            ? new class_243(0, 1, 0)
                            : toPlayer.method_1029();

                    // Strength falls linearly to zero at the edge of the radius. For example, base
                    // 1.5 with two stars (scale 1.333) at distance 2 of radius 4 gives 1.5 * 1.333
                    // * 0.5 = 1.0.
                    double strength = cfg.rocketJumpBaseStrength * starScale * (1.0 - distance / cfg.rocketJumpRadius);
                    // The vertical factor is never below 0.3, and a flat 0.4 is added, so even a
                    // blast from above lifts the player. For example, strength 1.0 with direction
                    // y of -0.5 gives 0.3 + 0.4 = 0.7.
                    double velocityY = Math.max(direction.field_1351, 0.3) * strength + 0.4;
                    double velocityX = direction.field_1352 * strength;
                    double velocityZ = direction.field_1350 * strength;

                    // The impulse is added to the player's current velocity rather than replacing
                    // it.
                    player.method_18799(player.method_18798().method_1031(velocityX, velocityY, velocityZ));
                    player.field_6037 = true;
                });
    }

    private static double getStarScale(class_1671 firework) {
        class_9284 fireworks = firework.method_7495().method_57824(class_9334.field_49616);
        // A firework without this component launches at the base scale of 1.0.
        if (fireworks == null) return 1.0D;
        // At least one star is counted, so an empty explosion list also gives 1.0. Three stars
        // give 1 + 2 * 0.333, about 1.67.
        int stars = Math.max(1, fireworks.comp_2392().size());
        return 1.0D + (stars - 1) * 0.3333333333333333D;
    }

    private static boolean hasEnchant(class_1657 player) {
        // Only the chest-slot item is checked; enchanted items in other slots do nothing.
        return player.method_37908().method_30349()
                .method_30530(class_7924.field_41265)
                .method_55841(ID)
                .map(entry -> player.method_6118(class_1304.field_6174).method_58657().method_57536(entry) > 0)
                .orElse(false);
    }
}
