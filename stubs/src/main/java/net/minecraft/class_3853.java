// Stand-in for Minecraft's TradeOffers: the trades each profession offers at each level.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3853 {
	/**
	 * Starts empty, unlike the game's, filled with vanilla trades.
	 */
	public static final Map<class_3852, Map<Integer, class_1652[]>> field_17067 = new HashMap<>();

	// Stand-in for TradeOffers.Factory.
	public interface class_1652 {
		class_1914 method_7246(class_1297 entity, class_5819 random);
	}
}
