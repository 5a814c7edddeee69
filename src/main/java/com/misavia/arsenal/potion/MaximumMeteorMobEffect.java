/*
 * A beneficial effect with no behaviour of its own; InnateAbilityMessage grants it for the fiery
 * blade.
 */
package com.misavia.arsenal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MaximumMeteorMobEffect extends MobEffect {
	public MaximumMeteorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
