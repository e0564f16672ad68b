/*
 * Cancels the sculk sensor block's step handling at its start when the stepping entity is a player
 * with the Sculk capstone active. Other entities, and players without that capstone, run vanilla
 * unchanged.
 */
package com.capstone.mixin;

import com.capstone.capstone.SculkCapstone;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Prevents the Sculk Capstone player from triggering sculk sensors
 * by stepping on them.
 *
 * <h3>Target</h3>
 * {@code SculkSensorBlock} — {@code onSteppedOn}.
 */
@Mixin(class_5703.class)
public class SculkSensorBlockMixin {

	@Inject(method = "onSteppedOn", at = @At("HEAD"), cancellable = true)
	private void skipSculkPlayer(class_1937 world, class_2338 pos, class_2680 state, class_1297 target, CallbackInfo ci) {
		if (!(target instanceof class_1657 p)) return;
		if (!SculkCapstone.isActive(p)) return;
		// Cancelling at the head skips the whole vanilla body, so nothing in it runs for this
		// player.
		ci.cancel();
	}
}
