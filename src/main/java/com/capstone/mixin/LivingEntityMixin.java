/*
 * Adjusts how status effects reach living entities so capstones can act on them. Two injections
 * share the head of the two-argument addStatusEffect. One cancels Darkness from a warden on
 * Sculk-capstone players, and the other swaps in a Bard- or Witch-amplified effect when a player
 * is the source. Food effects are routed through that same method with the eater as source, which
 * lets a player's own food effects reach the player-source check.
 */
package com.capstone.mixin;

import com.capstone.Capstone;
import com.capstone.capstone.BardCapstone;
import com.capstone.capstone.JuggernautCapstone;
import com.capstone.capstone.SculkCapstone;
import com.capstone.capstone.WitchCapstone;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_7260;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Status effect hooks for capstones.
 *
 * <ul>
 *   <li>When Identity Crisis ends, {@link JuggernautCapstone#onEquip} is fired.</li>
 *   <li>Warden Darkness is blocked for players with the Sculk capstone active.</li>
 *   <li>Food effects are applied with the eater as source.</li>
 *   <li>Effects applied by a player (directly or through their area effect
 *       cloud) are amplified by {@link BardCapstone} if beneficial and by
 *       {@link WitchCapstone} otherwise.</li>
 * </ul>
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

	// Guards against re-amplifying while the amplified effect is being applied
	private static final ThreadLocal<Boolean> AMPLIFYING = ThreadLocal.withInitial(() -> false);

	@Inject(method = "onStatusEffectRemoved", at = @At("HEAD"))
	private void onStatusEffectRemoved(class_1293 effect, CallbackInfo ci) {
		if (!effect.method_5579().equals(Capstone.IDENTITY_CRISIS)) {
			return;
		}
		if ((Object) this instanceof class_1657 player) {
			JuggernautCapstone.onEquip(player);
		}
	}

	@Inject(
			method = "addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;Lnet/minecraft/entity/Entity;)Z",
			at     = @At("HEAD"),
			cancellable = true
	)
	private void blockWardenDarkness(class_1293 effect, @Nullable class_1297 source, CallbackInfoReturnable<Boolean> cir) {
		if (!(source instanceof class_7260)) return;
		// Both a warden source and the Darkness effect are required. Setting false then skips
		// vanilla's add entirely.
		if (!class_1294.field_38092.equals(effect.method_5579())) return;
		if ((Object) this instanceof class_1657 player && SculkCapstone.isActive(player)) {
			cir.setReturnValue(false);
		}
	}

	@Redirect(
			method = "applyFoodEffects",
			at     = @At(value = "INVOKE",
			             target = "Lnet/minecraft/entity/LivingEntity;addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;)Z")
	)
	private boolean redirectAddStatusEffect(class_1309 instance, class_1293 effect) {
		return instance.method_37222(effect, instance);
	}

	@Inject(
			method = "addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;Lnet/minecraft/entity/Entity;)Z",
			at     = @At("HEAD"),
			cancellable = true
	)
	private void onAddStatusEffect(class_1293 effect, @Nullable class_1297 source, CallbackInfoReturnable<Boolean> cir) {
		// While AMPLIFYING is true, this thread is inside the nested call below, so the already
		// amplified effect passes through unchanged instead of being amplified twice.
		if (effect == null || AMPLIFYING.get()) return;

		class_1309 self = (class_1309) (Object) this;

		class_1657 player;
		// Credit goes to a player source directly or to the player that owns an area effect cloud.
		// Any other source, null included, leaves vanilla untouched.
		if (source instanceof class_1657 p) {
			player = p;
		} else if (source instanceof class_1295 cloud
				&& cloud.method_5601() instanceof class_1657 p) {
			player = p;
		} else {
			return;
		}

		class_1293 replacement = effect;
		boolean beneficial = effect.method_5579().comp_349().method_5573();
		if (beneficial && BardCapstone.isActive(player)) {
			replacement = BardCapstone.amplify(effect);
		}
		// The beneficial flag selects at most one of the two capstones for a given effect.
		if (!beneficial && WitchCapstone.isActive(player)) {
			replacement = WitchCapstone.amplify(effect);
		}
		// This is an identity check: if neither capstone is active, or amplify returns the same
		// instance, vanilla proceeds. Otherwise the replacement is added by a fresh call, and that
		// call's result becomes the cancelled original's result.
		if (replacement != effect) {
			AMPLIFYING.set(true);
			try {
				cir.setReturnValue(self.method_37222(replacement, source));
			} finally {
				AMPLIFYING.set(false);
			}
		}
	}
}
