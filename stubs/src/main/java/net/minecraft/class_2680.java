// Stand-in for Minecraft's BlockState: a block in the world.
package net.minecraft;

public record class_2680(class_2248 block) {
}
