/*
 * A beneficial mob effect with no behaviour beyond its category and the base constructor's
 * integer.
 */
package com.misavia.arsenal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StarDominatorMobEffect extends MobEffect {
	public StarDominatorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381505);
	}
}
