/*
 * Adds one line to the end of every item's tooltip when the stack carries a capstone type, using a
 * translation key built from that type's ID.
 */
package com.capstone.mixin;

import com.capstone.Capstone;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Appends the capstone ability type to any item's tooltip.
 *
 * <p>Target: {@code Item}. Method: {@code appendTooltip(...)V}.</p>
 */
@Mixin(class_1792.class)
public class ItemTooltipMixin {

	@Inject(method = "appendTooltip", at = @At("TAIL"))
	private void appendCapstoneTooltip(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type, CallbackInfo ci) {
		class_2960 capstoneId = stack.method_57824(Capstone.CAPSTONE_TYPE);
		if (capstoneId != null) {
			// Only the part returned by method_12832 enters the key. For example, a value
			// juggernaut gives capstone.type.juggernaut, and class_124.field_1065 sets the line's
			// formatting.
			tooltip.add(class_2561.method_43471("capstone.type." + capstoneId.method_12832())
				.method_27692(class_124.field_1065));
		}
	}
}
