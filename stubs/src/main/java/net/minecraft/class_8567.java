// Stand-in for Minecraft's LootContextParameterSet (LootWorldContext): where loot is generated.
package net.minecraft;

public record class_8567(class_3218 method_51863) {
}
