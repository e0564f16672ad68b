// Stand-in for Minecraft's PacketByteBuf: what a packet is written to and read from. The only
// payload here has a unit codec, which writes nothing.
package net.minecraft;

public class class_2540 {
}
