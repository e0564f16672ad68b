package com.capstone.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1830;
import net.minecraft.class_1937;
import net.minecraft.class_9298;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Applies suspicious stew effects with the eater as the effect source.
 *
 * <h3>Target</h3>
 * {@code SuspiciousStewItem} — {@code finishUsing}.
 * On the server, each effect stored in the stew is added to the user
 * through {@code addStatusEffect(effect, user)}.
 */
@Mixin(class_1830.class)
public abstract class SuspiciousStewItemMixin extends class_1792 {

	/**
	 * Needed only because the mixin extends the item class; it is never constructed as an item of
	 * its own.
	 */
	public SuspiciousStewItemMixin(class_1792.class_1793 settings) {
		super(settings);
	}

	@Inject(method="finishUsing", at=@At("HEAD"), cancellable=true)
	private void modifyStewEffects(class_1799 stack,class_1937 world,class_1309 user, CallbackInfoReturnable<class_1799> cir) {
		// Effects are applied on the server only; the client would just duplicate them.
		if(!world.field_9236) {
			// A stew with no effects component uses the default, so the loop runs zero times.
			class_9298 stewComponent = stack.method_57825(class_9334.field_49652, class_9298.field_49362);
			for (class_9298.class_8751 stewEffect : stewComponent.comp_2416()) {
				class_1293 instance = stewEffect.method_53247();
				// Passing the eater as source lets player-sourced effect hooks, such as capstone
				// amplification, act on stew effects.
				user.method_37222(instance, user);
			}
			// Vanilla's own loop would add each effect again, without a source.
			cir.setReturnValue(super.method_7861(stack, world, user));
		}
	}
}
