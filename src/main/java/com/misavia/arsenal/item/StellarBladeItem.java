/*
 * A sword on the shared tier that names Star Rage in its tooltip and hooks two callbacks. Each hit
 * on a living entity passes the victim's level and coordinates, the victim, the attacker and the
 * stack to StellarBladeLivingEntityIsHitWithToolProcedure. Each inventory tick passes the holder
 * to StarBuffProcedure.
 */
package com.misavia.arsenal.item;

import com.misavia.arsenal.procedures.StarBuffProcedure;
import com.misavia.arsenal.procedures.StellarBladeLivingEntityIsHitWithToolProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class StellarBladeItem extends SwordItem {
	public StellarBladeItem() {
		super(HollowBladeItem.TIER, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Special Grade Cursed Tool"));
		list.add(Component.m_237113_("\u00A77Innate ability: Star Rage"));
		list.add(Component.m_237113_("\u00A76\u2726 Upgrade Available"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken before the procedure runs and returned unchanged, so the
		// procedure cannot change the value this method reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates are the victim's, not the attacker's.
		StellarBladeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		StarBuffProcedure.execute(entity);
	}
}
