package com.capstone.mixin;

import com.capstone.capstone.SlayerCapstone;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Arrow hit hook for the Slayer capstone.
 *
 * <h3>Target</h3>
 * {@code PersistentProjectileEntity} — {@code onEntityHit(EntityHitResult)V}.
 * Tridents are skipped; only projectiles owned by a player count.
 *
 * All capstone-specific logic lives in {@link SlayerCapstone#onArrowHit}.
 */
@Mixin(class_1665.class)
public class ArrowHitMixin {

	@Inject(method = "onEntityHit", at = @At("TAIL"))
	private void onEntityHit(class_3966 entityHitResult, CallbackInfo ci) {
		// Tridents share this base class but do not count as arrows for the Slayer capstone.
		if ((Object) this instanceof class_1685)
			return;
		// Hits on non-living entities carry no target for the capstone logic, so they are skipped.
		if (!(entityHitResult.method_17782() instanceof class_1309 target))
			return;
		class_1665 projectile = (class_1665) (Object) this;
		// Arrows with no owner or a non-player owner, such as skeleton arrows, never reach the
		// Slayer capstone.
		if (!(projectile.method_24921() instanceof class_1657 player))
			return;
		SlayerCapstone.onArrowHit(player, target, projectile);
	}
}
