// Stand-in for Minecraft's EntityType: how an entity is made, its group and its size.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_3222> PLAYER = register("player", null, class_1311.MISC, 0.6f, 1.8f);
	public static final class_1299<class_1642> ZOMBIE = register("zombie", class_1642::new, class_1311.field_6302, 0.6f, 1.95f);
	public static final class_1299<class_1493> WOLF = register("wolf", class_1493::new, class_1311.CREATURE, 0.6f, 0.85f);
	public static final class_1299<class_7260> WARDEN = register("warden", class_7260::new, class_1311.field_6302, 0.9f, 2.9f);
	public static final class_1299<class_1646> VILLAGER = register("villager", class_1646::new, class_1311.MISC, 0.6f, 1.95f);
	public static final class_1299<class_1667> ARROW = register("arrow", class_1667::new, class_1311.MISC, 0.5f, 0.5f);
	public static final class_1299<class_1685> TRIDENT = register("trident", class_1685::new, class_1311.MISC, 0.5f, 0.5f);
	public static final class_1299<class_1671> FIREWORK_ROCKET = register("firework_rocket", class_1671::new, class_1311.MISC, 0.25f, 0.25f);
	public static final class_1299<class_1295> AREA_EFFECT_CLOUD = register("area_effect_cloud", class_1295::new, class_1311.MISC, 6.0f, 0.5f);

	private final class_4049<T> factory;
	private final float width;
	private final float height;

	private class_1299(class_4049<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 group, float width, float height) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id),
				class_1300.method_5903(factory, group).method_17687(width, height).build());
	}

	/**
	 * Throws for PLAYER, whose factory is null; Minecraft's create returns null for it.
	 */
	public T method_5883(class_1937 world) { return factory.create(this, world); }

	float width() { return width; }

	float height() { return height; }

	@Override public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }

	// Stand-in for EntityType.EntityFactory.
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	// Stand-in for EntityType.Builder.
	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6f;
		private float height = 1.8f;

		private class_1300(class_4049<T> factory) { this.factory = factory; }

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			// The group argument is dropped; Minecraft's builder keeps it on the type.
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Fabric API's build() without an id. */
		public class_1299<T> build() { return new class_1299<>(factory, width, height); }
	}
}
