package com.capstone;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/**
 * Checks start-up and the config. The listed target classes must load, the tablet, the identity
 * crisis effect and the tamed vex must be registered under the mod's ids, the vex must have 14
 * base max health, and capstone.json must exist. The config test shows that values missing from a
 * file are filled with defaults and written back, and that malformed or empty files fall back to
 * defaults in full.
 */
class StartTest extends GameTest {
    @Test
    void startLoadsTheModWithItsMixins() throws Exception {
        // Each name is loaded by reflection, and any that cannot be loaded throws and fails the
        // test.
        for (String target : new String[] {"class_1706", "class_1665", "class_1309", "class_1671", "class_1792", "class_1890",
                "class_5703", "class_5704$class_8241", "class_1830", "class_7260$class_8507", "class_1493", "class_1657"}) {
            Class.forName("net.minecraft." + target);
        }
        assertSame(Capstone.CAPSTONE_TABLET, class_7923.field_41178.method_10223(Capstone.id("capstone_tablet")));
        assertSame(Capstone.IDENTITY_CRISIS.comp_349(), class_7923.field_41174.method_10223(Capstone.id("identity_crisis")));
        class_1299<?> vex = class_7923.field_41177.method_10223(Capstone.id("tamed_vex"));
        assertSame(Capstone.TAMED_VEX, vex);
        assertEquals(14.0, class_5135.method_26873(vex).bases().get(class_5134.field_23716));
        assertTrue(Files.exists(FabricLoader.getInstance().getConfigDir().resolve("capstone.json")));
    }

    @Test
    void configKeepsUserValuesAndFillsTheRest() throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("capstone.json");
        try {
            // Only bladeBonusDamage is given, so the user's 5.0 is kept while the duration takes
            // its default of 3600 and is written into the file.
            Files.writeString(file, "{\"bladeBonusDamage\": 5.0}");
            CapstoneConfig.load();
            assertEquals(5.0f, CapstoneConfig.get().bladeBonusDamage);
            assertEquals(3600, CapstoneConfig.get().identityCrisisDurationTicks);
            assertTrue(Files.readString(file).contains("\"identityCrisisDurationTicks\": 3600"));

            // The missing comma makes the JSON unreadable, so even the readable 5.0 is dropped for
            // the default 2.0 and pyroRadius goes back to 4.0.
            Files.writeString(file, "{\"bladeBonusDamage\": 5.0 \"pyroRadius\": 3.0}");
            CapstoneConfig.load();
            assertEquals(2.0f, CapstoneConfig.get().bladeBonusDamage);
            assertTrue(Files.readString(file).contains("\"pyroRadius\": 4.0"));

            Files.writeString(file, "");
            CapstoneConfig.load();
            assertEquals(2.0f, CapstoneConfig.get().bladeBonusDamage);
            assertTrue(Files.readString(file).contains("\"bladeBonusDamage\": 2.0"));
        } finally {
            // The file is reset to {} and reloaded so later tests see defaults, even when an
            // assertion fails.
            Files.writeString(file, "{}");
            CapstoneConfig.load();
        }
    }
}
