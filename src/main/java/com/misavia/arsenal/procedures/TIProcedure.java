/*
 * Reports whether the entity's main-hand item has its TU tag set to true. A missing TU, a
 * non-living entity or a null entity all give false.
 */
package com.misavia.arsenal.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("TU");
	}
}
