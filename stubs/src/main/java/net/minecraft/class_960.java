// Stand-in for Minecraft's VexEntityRenderer.
package net.minecraft;

public class class_960 extends class_897<class_1634> {
	public class_960(class_5617.class_5618 context) { super(context); }
}
