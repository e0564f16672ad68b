// Stand-in for Minecraft's LootContext: the world and random a loot roll uses.
package net.minecraft;

public record class_47(class_3218 world, class_5819 random) {
}
