// Stand-in for Minecraft's TrackedDataHandler: the kind of value tracked data holds.
package net.minecraft;

public interface class_2941<T> {
}
