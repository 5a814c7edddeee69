/*
 * A beneficial mob effect defined only by its category and the integer given to the base
 * constructor.
 */
package com.misavia.arsenal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShrineDominatorMobEffect extends MobEffect {
	public ShrineDominatorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
