// Stand-in for Minecraft's TrackedDataHandlerRegistry: the handlers the mod's data uses.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

public class class_2943 {
	public static final class_2941<Optional<UUID>> field_13313 = new class_2941<>() {};
}
