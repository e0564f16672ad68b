package com.capstone.mixin;

import com.capstone.capstone.PyroCapstone;
import com.capstone.enchantment.CurseOfImmolation;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Per-tick player hook for the Pyro capstone and the Curse of Immolation.
 *
 * <h3>Target</h3>
 * {@code PlayerEntity} — {@code tick()V}.
 * Calls {@link PyroCapstone#onTick} and {@link CurseOfImmolation#onTick} at the end of every
 * player tick; both filter on their own.
 */
@Mixin(class_1657.class)
public class PlayerTickMixin {

	/**
	 * Injecting at TAIL runs both hooks only after the player's own tick has finished, once per
	 * tick.
	 */
	@Inject(method = "tick", at = @At("TAIL"))
	private void onTick(CallbackInfo ci) {
		// The cast goes through Object because the mixin class itself is not declared as a subtype
		// of the target.
		class_1657 player = (class_1657) (Object) this;
		PyroCapstone.onTick(player);
		CurseOfImmolation.onTick(player);
	}
}
