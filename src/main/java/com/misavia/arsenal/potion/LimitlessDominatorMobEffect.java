/*
 * A beneficial mob effect with no code beyond its category and the integer passed upward.
 */
package com.misavia.arsenal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LimitlessDominatorMobEffect extends MobEffect {
	public LimitlessDominatorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}
}
