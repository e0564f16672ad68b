// Stand-in for Minecraft's StatusEffect (net.minecraft.entity.effect.StatusEffect).
package net.minecraft;

public class class_1291 {
	private final class_4081 category;

	protected class_1291(class_4081 category, int color) {
		this.category = category;
	}

	public boolean method_5573() { return category == class_4081.field_18271; }

	/** Called when the effect is added to an entity. */
	public void method_52520(class_1309 entity, int amplifier) {
	}
}
