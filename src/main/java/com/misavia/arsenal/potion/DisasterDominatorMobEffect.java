/*
 * A beneficial mob effect with no code beyond its category and the base constructor's integer.
 */
package com.misavia.arsenal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisasterDominatorMobEffect extends MobEffect {
	public DisasterDominatorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}
}
