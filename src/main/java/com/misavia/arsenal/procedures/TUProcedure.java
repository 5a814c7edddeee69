/*
 * The inverse of TIProcedure: true when the main-hand item's TU tag is false or absent, including
 * for non-living entities. A null entity still gives false.
 */
package com.misavia.arsenal.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TUProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("TU");
	}
}
