package com.capstone.item;

import net.minecraft.class_1792;

/**
 * The Capstone Tablet item.
 *
 * <p>Has no special behavior of its own. It is used in the anvil, where
 * {@link com.capstone.mixin.AnvilScreenHandlerMixin} applies the tablet's
 * capstone type to the item in the left slot.</p>
 */
public class CapstoneTabletItem extends class_1792 {

	/**
	 * Only the settings passed in by the caller shape this item; the tablet's behavior in the
	 * anvil comes from its capstone type component.
	 */
	public CapstoneTabletItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
