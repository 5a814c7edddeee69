/*
 * A beneficial effect with no behaviour of its own; InnateAbilityMessage grants it for the shrine
 * blade.
 */
package com.misavia.arsenal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DivineFurnaceMobEffect extends MobEffect {
	public DivineFurnaceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
