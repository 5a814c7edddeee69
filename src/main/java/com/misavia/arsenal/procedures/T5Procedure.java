/*
 * Reports whether the entity's main-hand item has an ME tag of at least 5. A non-living entity
 * checks an empty stack, and a missing ME reads as 0.
 */
package com.misavia.arsenal.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class T5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ME") >= 5;
	}
}
