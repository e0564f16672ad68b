// Stand-in for Minecraft's Registries (net.minecraft.registry.Registries): the static registries.
package net.minecraft;

/**
 * Holds five registries; the game's also has blocks, sounds and many more.
 */
public class class_7923 {
	public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_7924.of("data_component_type"));
	public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.of("mob_effect"));
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.of("entity_type"));
	public static final class_2378<class_1320> field_41190 = new class_2378<>(class_7924.of("attribute"));
}
