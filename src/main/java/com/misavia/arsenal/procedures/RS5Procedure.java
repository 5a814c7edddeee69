/*
 * Reports true when the main-hand item's "CE" tag value is at least 5; a missing value reads as 0,
 * and a null entity gives false.
 */
package com.misavia.arsenal.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RS5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CE") >= 5);
	}
}
