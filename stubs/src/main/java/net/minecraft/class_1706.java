// Stand-in for Minecraft's AnvilScreenHandler, with one plain vanilla rule: two of the same item
// give a copy of the left one, at cost 1.
package net.minecraft;

public class class_1706 extends class_4861 {
	private final class_3915 field_7770 = method_17362(class_3915.method_17403());

	public int method_17369() { return field_7770.method_17407(); }

	@Override public void method_24928() {
		class_1799 left = method_7611(0).method_7677();
		class_1799 right = method_7611(1).method_7677();
		// Minecraft also repairs and merges enchantments; this stub only copies the left.
		if (!left.method_7960() && !right.method_7960() && left.method_7909() == right.method_7909()) {
			method_7611(2).method_53512(left.method_7972());
			field_7770.method_17404(1);
		} else {
			method_7611(2).method_53512(class_1799.field_8037);
			field_7770.method_17404(0);
		}
	}
}
