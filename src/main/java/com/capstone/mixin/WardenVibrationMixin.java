package com.capstone.mixin;

import com.capstone.capstone.SculkCapstone;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Prevents the Sculk Capstone player from being detected by wardens.
 *
 * <h3>Target</h3>
 * {@code WardenEntity.VibrationCallback} — {@code accepts}.
 */
@Mixin(targets = "net.minecraft.entity.mob.WardenEntity$VibrationCallback")
public class WardenVibrationMixin {

	/**
	 * Reject the vibration if the emitter is a player with the Sculk
	 * capstone active.
	 *
	 * <p>Signature: {@code accepts(ServerWorld, BlockPos, RegistryEntry<GameEvent>, GameEvent.Emitter)Z}</p>
	 * <p>{@code emitter.comp_713()} is the source entity.</p>
	 */
	@Inject(method = "accepts", at = @At("HEAD"), cancellable = true)
	private void skipSculkPlayer(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter, CallbackInfoReturnable<Boolean> cir) {
		// Non-player emitters and a null source entity fall through to vanilla handling.
		class_1297 entity = emitter.comp_713();
		if (!(entity instanceof class_1657 p)) return;
		if (!SculkCapstone.isActive(p)) return;
		// Returning false here means the warden never hears the player, so its anger toward them
		// is not raised.
		cir.setReturnValue(false);
	}
}
