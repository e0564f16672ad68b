/*
 * Holds the mod's tunable numbers and persists them as pretty-printed JSON in capstone.json in the
 * config directory. load reads the file if present, falls back to defaults on an empty, unreadable
 * or malformed file, and then always writes the current instance back. Other code reads values
 * through get().
 */
package com.capstone;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class CapstoneConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * load() replaces this object instead of mutating it, so a reference taken from get() before
     * load keeps the default values.
     */
    private static CapstoneConfig INSTANCE = new CapstoneConfig();

    public static CapstoneConfig get() {
        return INSTANCE;
    }

    public static void load() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve("capstone.json");
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path)) {
                // Gson builds the object through its no-argument constructor, so a key missing
                // from the file keeps its field default; for example, a file containing only
                // bladeBonusDamage leaves pyroRadius at 4.0.
                INSTANCE = GSON.fromJson(reader, CapstoneConfig.class);
                // An empty file parses to null
                if (INSTANCE == null) {
                    INSTANCE = new CapstoneConfig();
                }
            } catch (IOException | JsonParseException e) {
                Capstone.LOGGER.error("Failed to read capstone config, using defaults", e);
                // On a read or parse failure the whole instance resets to defaults, and the write
                // below then overwrites the bad file with them.
                INSTANCE = new CapstoneConfig();
            }
        }
        // Runs whether or not the file existed, so the first load creates the file and later loads
        // add any fields missing from it.
        try (Writer writer = Files.newBufferedWriter(path)) {
            GSON.toJson(INSTANCE, writer);
        } catch (IOException e) {
            Capstone.LOGGER.error("Failed to write capstone config", e);
        }
    }

    public float bladeBonusDamage = 2.0f;
    public float enchanterDamagePerEnchantability = 0.7f;
    public double juggernautBonusHealth = 20.0;
    public float slayerBonusPercent = 0.10f;
    public int thiefArmorDamage = 85;
    public double pyroRadius = 4.0;
    public int pyroFireSeconds = 5;
    public float berserkMultiplierLow = 1.0f;
    public float berserkMultiplierMid = 0.66f;
    public float berserkMultiplierHigh = 0.33f;
    public int beastWolfStrengthLevel = 1;
    public int beastWolfSpeedLevel = 1;
    public int summonerCooldownTicks = 1200;
    public int summonerVexLifespanTicks = 600;
    public double summonerVexDamage = 6.0;
    public int identityCrisisDurationTicks = 3600;
    public float flareBaseDamage = 3.0f;
    public float flareLevelScaling = 1.0f;
    public float recklessBaseDamage = 4.0f;
    public float recklessLevelScaling = 3.0f;
    public float recklessSelfDamageRatio = 0.5f;
    public float recklessMinHp = 5.0f;

    public double rocketJumpRadius = 6.0;
    public double rocketJumpBaseStrength = 2.5;
    public double curseOfAggressionRadius = 16.0;
}
