package com.capstone.mixin;

import com.capstone.capstone.BeastCapstone;

import net.minecraft.class_1493;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Per-tick wolf hook for the Beast capstone.
 *
 * <h3>Target</h3>
 * {@code WolfEntity} — {@code tick()V}.
 * Calls {@link BeastCapstone#onWolfTick} at the end of every wolf tick.
 */
@Mixin(class_1493.class)
public class WolfTickMixin {

	@Inject(method = "tick", at = @At("TAIL"))
	private void onTick(CallbackInfo ci) {
		// Runs for every wolf on every tick, on both client and server, so the handler must stay
		// cheap and filter on its own.
		BeastCapstone.onWolfTick((class_1493) (Object) this);
	}
}
