package com.capstone.mixin;

import com.capstone.capstone.BerserkCapstone;
import com.capstone.capstone.BladeCapstone;
import com.capstone.capstone.EnchanterCapstone;
import com.capstone.capstone.SummonerCapstone;
import com.capstone.capstone.ThiefCapstone;
import com.capstone.enchantment.FlareEnchant;
import com.capstone.enchantment.RecklessAttackEnchant;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Targeted damage handler.
 *
 * <h3>Target</h3>
 * {@code EnchantmentHelper} — static
 * {@code onTargetDamaged(ServerWorld, Entity, DamageSource, ItemStack)V}.
 *
 * <h3>What we do here</h3>
 * When a player damages a living target, the hit is passed on to
 * {@link EnchanterCapstone#onHit}, {@link ThiefCapstone#onHit},
 * {@link BladeCapstone#onHit}, {@link SummonerCapstone#onHit},
 * {@link BerserkCapstone#onHit}, {@link FlareEnchant#onHit} and
 * {@link RecklessAttackEnchant#onHit}.
 */
@Mixin(class_1890.class)
public abstract class OnTargetDamagedMixin {

	@Inject(method = "onTargetDamaged(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/entity/Entity;Lnet/minecraft/entity/damage/DamageSource;Lnet/minecraft/item/ItemStack;)V",
	        at = @At("HEAD"))
	private static void onTargetDamaged(class_3218 world, class_1297 target, class_1282 damageSource, class_1799 weapon, CallbackInfo ci) {
		// The attacker must be a player; non-living targets are skipped because every handler
		// needs a living target.
		if (damageSource.method_5529() != null 
				&& damageSource.method_5529().method_31747()
				&& target instanceof class_1309 targetLiving) {
			// This cast holds because the attacker was just checked to be a player.
			class_1657 player = (class_1657) damageSource.method_5529();
			// Handlers run in this order on every qualifying hit; only Berserk also receives the
			// world, weapon and damage source.
			EnchanterCapstone.onHit(player, targetLiving);
			ThiefCapstone.onHit(player, targetLiving);
			BladeCapstone.onHit(player, targetLiving);
			SummonerCapstone.onHit(player, targetLiving);
			BerserkCapstone.onHit(player, targetLiving, world, weapon, damageSource);
			FlareEnchant.onHit(player, targetLiving);
			RecklessAttackEnchant.onHit(player, targetLiving);
		}
	}
}
