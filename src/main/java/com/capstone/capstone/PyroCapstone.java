/*
 * While a player with the pyro capstone is burning, sets mobs within a configured radius on fire
 * once per second on the server and marks that radius with a ring of particles drifting outward.
 */
package com.capstone.capstone;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

public class PyroCapstone {
    public static final class_2960 ID = Capstone.id("pyro");

    private static final int PARTICLE_POINTS = 24;

    public static boolean isActive(class_1657 player) {
        if (player.method_6059(Capstone.IDENTITY_CRISIS)) return false;
        return ID.equals(player.method_6118(class_1304.field_6174).method_57824(Capstone.CAPSTONE_TYPE));
    }

    /**
     * While the player is burning, sets nearby mobs on fire once per second
     * and draws a ring of particles at the effect radius.
     */
    public static void onTick(class_1657 player) {
        if (!isActive(player)) return;
        if (player.method_37908().method_8608()) return;
        if (!player.method_5809()) return;
        // The work runs only on ticks divisible by 20, once per second.
        if (player.field_6012 % 20 != 0) return;

        // The cast holds because the client-side case returned above.
        class_3218 world = (class_3218) player.method_37908();
        double px = player.method_23317();
        double py = player.method_23318() + 0.1;
        double pz = player.method_23321();
        double radius = CapstoneConfig.get().pyroRadius;
        int fireSeconds = CapstoneConfig.get().pyroFireSeconds;

        // The box is only a coarse search; the predicate below trims it to a sphere.
        class_238 area = player.method_5829().method_1009(radius, radius, radius);

        // Compares squared distance to avoid a square root; radius 4 accepts up to 16.
        world.method_8390(
                class_1308.class,
                area,
                e -> e.method_5858(player) <= radius * radius
        ).forEach(e -> e.method_5639(fireSeconds));

        for (int i = 0; i < PARTICLE_POINTS; i++) {
            // E.g. i = 6 gives an angle of pi/2, placing the point radius blocks along +z.
            double angle = 2 * Math.PI * i / PARTICLE_POINTS;
            double cx = px + radius * Math.cos(angle);
            double cz = pz + radius * Math.sin(angle);
            // With a count of 0 the offset values act as a velocity, so each particle drifts
            // outward and slightly upward.
            world.method_14199(
                    class_2398.field_27783,
                    cx, py, cz,
                    0,
                    Math.cos(angle) * 0.06,
                    0.04,
                    Math.sin(angle) * 0.06,
                    1.0
            );
        }
    }
}
