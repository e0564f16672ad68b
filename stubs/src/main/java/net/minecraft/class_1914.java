// Stand-in for Minecraft's TradeOffer.
package net.minecraft;

import java.util.Optional;

public class class_1914 {
	private final class_9306 firstBuyItem;
	private final class_1799 sellItem;
	private final int maxUses;
	private final int merchantExperience;
	private final float priceMultiplier;

	/**
	 * Drops the second buy item; Minecraft's trade offer keeps it.
	 */
	public class_1914(class_9306 firstBuyItem, Optional<class_9306> secondBuyItem, class_1799 sellItem,
					  int maxUses, int merchantExperience, float priceMultiplier) {
		this.firstBuyItem = firstBuyItem;
		this.sellItem = sellItem;
		this.maxUses = maxUses;
		this.merchantExperience = merchantExperience;
		this.priceMultiplier = priceMultiplier;
	}

	public class_9306 method_57556() { return firstBuyItem; }
	public class_1799 method_8250() { return sellItem; }
	public int method_8248() { return maxUses; }
	public int method_19279() { return merchantExperience; }
	public float method_19278() { return priceMultiplier; }
}
