// Stand-in for Minecraft's PacketByteBuf: the bytes a packet is written to and read from.
package net.minecraft;

import java.io.ByteArrayOutputStream;

public class class_2540 {
	public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
}
