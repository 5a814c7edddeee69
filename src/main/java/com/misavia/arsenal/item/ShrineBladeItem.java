/*
 * A sword on the shared tier whose tooltip names Shrine. On every inventory tick it calls
 * ShrineBuffProcedure with the holding entity, whatever slot the blade is in and whether or not it
 * is selected.
 */
package com.misavia.arsenal.item;

import com.misavia.arsenal.procedures.ShrineBuffProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShrineBladeItem extends SwordItem {
	public ShrineBladeItem() {
		super(HollowBladeItem.TIER, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Special Grade Cursed Tool"));
		list.add(Component.m_237113_("\u00A77Innate ability: Shrine"));
		list.add(Component.m_237113_("\u00A76\u2726 Upgrade Available"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure receives only the entity; the stack, slot and selected flag are not passed
		// on, and it runs after the base tick.
		ShrineBuffProcedure.execute(entity);
	}
}
