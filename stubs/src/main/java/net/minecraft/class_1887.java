// Stand-in for Minecraft's Enchantment (net.minecraft.enchantment.Enchantment): a definition read
// from data/<namespace>/enchantment/<id>.json; the mod's code gives each its effect.
package net.minecraft;

public record class_1887(class_2561 description, int maxLevel) {
}
