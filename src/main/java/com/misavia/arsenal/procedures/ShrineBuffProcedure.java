/*
 * While the main hand holds the shrine blade, grants short hidden effects on the server side. With
 * SHRINE_DOMINATOR at amplifier exactly 1, two effects are given at amplifier 1; otherwise one
 * effect is given at amplifier 0. Each effect lasts only 10 ticks, so it lapses soon after calls
 * stop.
 */
package com.misavia.arsenal.procedures;

import com.misavia.arsenal.init.TechniqueArsenalsModItems;
import com.misavia.arsenal.init.TechniqueArsenalsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShrineBuffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TechniqueArsenalsModItems.SHRINE_BLADE.get()) {
			// An absent effect reads as 0, so only amplifier 1 takes the stronger branch;
			// amplifiers 0 and 2 both fall through to the single weaker effect.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TechniqueArsenalsModMobEffects.SHRINE_DOMINATOR.get())
					? _livEnt.m_21124_(TechniqueArsenalsModMobEffects.SHRINE_DOMINATOR.get()).m_19564_()
					: 0) == 1)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
		}
	}
}
