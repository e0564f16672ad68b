// Stand-in for Minecraft's DamageTypes: the keys of the damage types the game stand-in deals.
package net.minecraft;

public class class_8111 {
	public static final class_5321<class_8110> field_42343 = of("starve");
	public static final class_5321<class_8110> PLAYER_ATTACK = of("player_attack");
	public static final class_5321<class_8110> MOB_ATTACK = of("mob_attack");
	public static final class_5321<class_8110> ARROW = of("arrow");
	public static final class_5321<class_8110> TRIDENT = of("trident");
	public static final class_5321<class_8110> MAGIC = of("magic");
	public static final class_5321<class_8110> OUT_OF_WORLD = of("out_of_world");

	/**
	 * Made with new, not interned as the game's RegistryKey.of keys are.
	 */
	private static class_5321<class_8110> of(String path) {
		return new class_5321<>(class_2960.method_60655("minecraft", "damage_type"), class_2960.method_60655("minecraft", path));
	}
}
