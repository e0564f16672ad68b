/*
 * Watches players' chest slots on the server and compares the capstone type stored on the outgoing
 * and incoming stacks. Losing or changing a capstone chest piece applies Identity Crisis for the
 * configured number of ticks. The Juggernaut hooks then run for the old and new pieces, and
 * equipping a Sculk piece updates wardens near the player.
 */
package com.capstone.mixin;

import com.capstone.Capstone;
import com.capstone.CapstoneConfig;
import com.capstone.capstone.JuggernautCapstone;
import com.capstone.capstone.SculkCapstone;

import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Armor equip/unequip hook — applies Identity Crisis when a capstone chest
 * piece is swapped out, fires {@link JuggernautCapstone#onEquip} /
 * {@link JuggernautCapstone#onUnequip}, and updates nearby wardens when a
 * Sculk capstone is equipped.
 *
 * <h3>Target</h3>
 * {@code LivingEntity} — {@code onEquipStack}.
 */
@Mixin(class_1309.class)
public class EquipmentMixin {

	@Inject(method = "onEquipStack", at = @At("HEAD"))
	private void onEquipStack(class_1304 slot, class_1799 oldStack, class_1799 newStack, CallbackInfo ci) {
		if (!((Object) this instanceof class_1657 player)) return;
		if (player.method_37908().method_8608()) return; // server only
		if (slot != class_1304.field_6174) return; // chest slot only

		class_2960 oldId = oldStack.method_57824(Capstone.CAPSTONE_TYPE);
		class_2960 newId = newStack.method_57824(Capstone.CAPSTONE_TYPE);

		// A null new ID still differs from a non-null old one, so taking the piece off counts as
		// well as replacing it. A swap between two pieces with the same type does not count.
		if (oldId != null && !oldId.equals(newId)) {
			player.method_6092(new class_1293(Capstone.IDENTITY_CRISIS, CapstoneConfig.get().identityCrisisDurationTicks, 0, false, true, true));
		}

		// Unequip is checked before equip, so swapping one Juggernaut piece for another calls
		// onUnequip and then onEquip.
		if (JuggernautCapstone.ID.equals(oldStack.method_57824(Capstone.CAPSTONE_TYPE))) {
			JuggernautCapstone.onUnequip(player);
		}

		if (JuggernautCapstone.ID.equals(newStack.method_57824(Capstone.CAPSTONE_TYPE))) {
			JuggernautCapstone.onEquip(player);
		}

		if (SculkCapstone.ID.equals(newStack.method_57824(Capstone.CAPSTONE_TYPE))) {
			// The search box is the player's box widened by 32, 16 and 32 blocks, and the filter
			// accepts every warden inside it.
			class_238 nearby = player.method_5829().method_1009(32.0, 16.0, 32.0);
			player.method_37908()
			      .method_8390(class_7260.class, nearby, w -> true)
			      .forEach(warden -> warden.method_42216().method_42178(player));
		}
	}
}
