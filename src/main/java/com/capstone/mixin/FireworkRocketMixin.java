/*
 * Runs at the start of a firework explosion. When method_7477 returns true for the rocket, it
 * passes the rocket first to Rocket Jump and then to the Thief capstone.
 */
package com.capstone.mixin;

import com.capstone.capstone.ThiefCapstone;
import com.capstone.enchantment.RocketJumpEnchant;

import net.minecraft.class_1671;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Firework explosion hook for Rocket Jump and the Thief capstone.
 *
 * <h3>Target</h3>
 * {@code FireworkRocketEntity} — {@code explode()V}.
 */
@Mixin(class_1671.class)
public class FireworkRocketMixin {

	@Inject(method = "explode()V", at = @At("HEAD"))
	private void onExplode(CallbackInfo ci) {
		class_1671 self = (class_1671) (Object) this;
		// Any other rocket explodes without reaching either handler.
		if (!self.method_7477()) return;
		RocketJumpEnchant.onFireworkExplode(self);
		ThiefCapstone.onFireworkExplode(self);
	}
}
