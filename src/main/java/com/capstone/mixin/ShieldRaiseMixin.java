package com.capstone.mixin;

import com.capstone.enchantment.CurseOfAggression;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Tracks shield raises for the Curse of Aggression.
 *
 * <h3>Target</h3>
 * {@code LivingEntity#setCurrentHand(Hand)} — called whenever an entity
 * starts using an item in the given hand (e.g. raising a shield).
 *
 * All counting and condition-checking logic lives in
 * {@link CurseOfAggression#onShieldRaise}.
 */
@Mixin(class_1309.class)
public class ShieldRaiseMixin {

	@Inject(method = "setCurrentHand", at = @At("HEAD"))
	private void onSetCurrentHand(class_1268 hand, CallbackInfo ci) {
		if (!((Object) this instanceof class_1657 player)) return;
		// Counting happens only on the server so each raise is tallied once.
		if (player.method_37908().method_8608()) return;
		// Only a shield in the hand being used counts; other usable items such as bows or food are
		// ignored.
		if (!player.method_5998(hand).method_31574(class_1802.field_8255)) return;
		CurseOfAggression.onShieldRaise(player);
	}
}
