package com.capstone.mixin;

import com.capstone.capstone.SculkCapstone;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5704;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Prevents sculk sensors from accepting vibrations emitted by the
 * Sculk Capstone player.
 *
 * <h3>Target</h3>
 * The sculk sensor's vibration callback —
 * {@code accepts(ServerWorld, BlockPos, RegistryEntry<GameEvent>, GameEvent.Emitter)Z}.
 * Returning false early rejects the vibration.
 */
@Mixin(value = class_5704.class_8241.class)
public class SculkSensorMixin {

	@Inject(method = "accepts", at = @At("HEAD"), cancellable = true)
	private void skipSculkPlayer(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter, CallbackInfoReturnable<Boolean> cir) {
		// The emitter's source entity may be null, such as for block-caused events; the pattern
		// check below lets those pass to vanilla.
		class_1297 entity = emitter.comp_713();
		if (!(entity instanceof class_1657 p)) return;
		if (!SculkCapstone.isActive(p)) return;
		// Rejecting at this point means the sensor never schedules the vibration, so it does not
		// activate.
		cir.setReturnValue(false);
	}
}
