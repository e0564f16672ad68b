// Stand-in for Minecraft's TameableEntity: an animal with an owner's UUID.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1308 {
	private UUID ownerUuid;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
	public UUID method_6139() { return ownerUuid; }
	public void method_6174(UUID uuid) { this.ownerUuid = uuid; }

	/** The owner, while it is a player in this world. */
	public class_1309 method_35057() { return ownerUuid == null ? null : method_37908().method_18470(ownerUuid); }
}
