/*
 * A beneficial effect with no behaviour of its own; InnateAbilityMessage grants it for the hollow
 * blade.
 */
package com.misavia.arsenal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HollowNukeMobEffect extends MobEffect {
	public HollowNukeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
	}
}
