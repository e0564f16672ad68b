package com.capstone.mixin;

import com.capstone.Capstone;

import net.minecraft.class_1703;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_3915;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Handles Capstone Tablet use in the anvil.
 *
 * <p>If the right slot holds a Capstone Tablet, we cancel vanilla's result
 * logic and instead produce the result from the left slot item.</p>
 *
 * <p>Target: {@code AnvilScreenHandler}. Method: {@code updateResult()V}.</p>
 *
 * <h3>Output behavior</h3>
 * <ul>
 *   <li>If the tablet specifies a capstone and the left slot item is in the
 *       required item tag, the output is a copy of the left item with the
 *       capstone type applied and the glint override enabled; the cost is
 *       set to 1.</li>
 *   <li>In all other cases the output is cleared.</li>
 * </ul>
 */
@Mixin(class_1706.class)
public class AnvilScreenHandlerMixin {

	@Shadow @Final private class_3915 field_7770;

	@Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
	private void handleCapstoneTablet(CallbackInfo ci) {
		class_1703 self = (class_1703) (Object) this;

		class_1799 left  = self.method_7611(0).method_7677();
		class_1799 right = self.method_7611(1).method_7677();

		// Returning here leaves the callback uncancelled, so vanilla's own repair and rename logic
		// runs for every other right-slot item.
		if (!right.method_31574(Capstone.CAPSTONE_TABLET)) return;

		// Tablet in right slot — cancel vanilla and handle it ourselves
		ci.cancel();

		// A tablet without a capstone type yields null here and falls through to the cleared
		// output below.
		class_2960 capstoneId = right.method_57824(Capstone.CAPSTONE_TYPE);

		// Both a typeless tablet and a left item outside the required tag clear the result slot,
		// so stale output from an earlier combination is never left behind.
		if (capstoneId == null || !left.method_31573(class_3489.field_48301)) {
			self.method_7611(2).method_53512(class_1799.field_8037);
			return;
		}

		// Work on a copy so the stack still sitting in the left slot is not changed before the
		// player takes the result.
		class_1799 output = left.method_7972();
		output.method_57379(Capstone.CAPSTONE_TYPE, capstoneId);
		// The glint override makes a capstone item shimmer whether or not it carries enchantments.
		output.method_57379(class_9334.field_49641, true);
		self.method_7611(2).method_53512(output);
		// Level cost is fixed at 1 regardless of the left item's repair cost or enchantments.
		this.field_7770.method_17404(1);
	}
}
