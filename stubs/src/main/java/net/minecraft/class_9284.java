// Stand-in for Minecraft's FireworksComponent: a rocket's firework stars.
package net.minecraft;

import java.util.List;

public record class_9284(List<?> comp_2392) {
}
