// Stand-in for Minecraft's Items (net.minecraft.item.Items): the vanilla items the mod and its
// tests use, with their tags.
package net.minecraft;

import java.util.List;

public class class_1802 {
	private static final class_1832 IRON = new class_1832() {
		public int method_8025() { return 250; }
		public int method_8026() { return 14; }
	};

	public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().method_7895(336)));
	public static final class_1792 field_8371 = register("iron_sword", new class_1831(IRON, new class_1792.class_1793()));
	public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8639 = register("firework_rocket", new class_1792(new class_1792.class_1793()));
	public static final class_1792 IRON_AXE = register("iron_axe", new class_1831(IRON, new class_1792.class_1793()));
	public static final class_1792 IRON_CHESTPLATE = register("iron_chestplate", new class_1792(new class_1792.class_1793().method_7895(240)));
	public static final class_1792 IRON_HELMET = register("iron_helmet", new class_1792(new class_1792.class_1793().method_7895(165)));
	public static final class_1792 TRIDENT = register("trident", new class_1835(new class_1792.class_1793().method_7895(250)));
	public static final class_1792 MACE = register("mace", new class_9362(new class_1792.class_1793().method_7895(500)));
	public static final class_1792 STICK = register("stick", new class_1792(new class_1792.class_1793()));
	public static final class_1792 SUSPICIOUS_STEW = register("suspicious_stew", new class_1830(new class_1792.class_1793()));
	/**
	 * The golden apple's food carries only the regeneration, with no absorption, nutrition or
	 * saturation, unlike Minecraft's.
	 */
	public static final class_1792 GOLDEN_APPLE = register("golden_apple", new class_1792(new class_1792.class_1793()
			.method_19265(new class_4174(List.of(new class_4174.class_9423(new class_1293(class_1294.REGENERATION, 100, 1), 1.0f))))));

	static {
		class_7923.field_41178.tag(class_3489.field_42611, field_8371);
		class_7923.field_41178.tag(class_3489.field_42612, IRON_AXE);
		class_7923.field_41178.tag(class_3489.field_48301, IRON_CHESTPLATE);
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), item);
	}
}
