/*
 * A beneficial effect with no behaviour of its own; InnateAbilityMessage grants it for the stellar
 * blade.
 */
package com.misavia.arsenal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlackHoleMobEffect extends MobEffect {
	public BlackHoleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092442);
	}
}
