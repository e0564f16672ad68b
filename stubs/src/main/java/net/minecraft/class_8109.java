// Stand-in for Minecraft's DamageSources: makes the damage sources the game deals.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48795(class_5321<class_8110> key) { return new class_1282(key, null, null); }

	public class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
		return new class_1282(key, source, attacker);
	}

	public class_1282 method_48802(class_1657 attacker) {
		return method_48797(class_8111.PLAYER_ATTACK, attacker, attacker);
	}

	public class_1282 method_48812(class_1309 attacker) {
		return method_48797(class_8111.MOB_ATTACK, attacker, attacker);
	}

	public class_1282 method_48803(class_1665 arrow, class_1297 attacker) {
		return method_48797(class_8111.ARROW, arrow, attacker);
	}

	/**
	 * A new object each call; the game's keeps one instance each for magic and out-of-world.
	 */
	public class_1282 method_48829() { return method_48795(class_8111.OUT_OF_WORLD); }
	public class_1282 method_48831() { return method_48795(class_8111.MAGIC); }
}
