// Stand-in for Minecraft's ForgingScreenHandler: two input slots and an output; a change to an
// input updates the result.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
	protected final class_1263 input = new class_1263() {};

	protected class_4861() {
		method_7621(new class_1735(() -> method_7609(input)));
		method_7621(new class_1735(() -> method_7609(input)));
		method_7621(new class_1735(() -> {}));
	}

	@Override public void method_7609(class_1263 inventory) {
		super.method_7609(inventory);
		if (inventory == input) method_24928();
	}

	public abstract void method_24928();
}
