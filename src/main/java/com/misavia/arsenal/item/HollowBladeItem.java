/*
 * A sword that owns the tier the other three blades reuse. It is built with damage 3 and speed
 * -2.4 and adds three fixed tooltip lines naming Limitless.
 */
package com.misavia.arsenal.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class HollowBladeItem extends SwordItem {
	/**
	 * The tier shared by all four blades.
	 */
	static final Tier TIER = new Tier() {
		// Each of the six overrides returns a constant, so editing any of them changes all four
		// blades at once.
		public int m_6609_() {
			return 2000;
		}

		public float m_6624_() {
			return 8f;
		}

		public float m_6631_() {
			return 6f;
		}

		public int m_6604_() {
			return 4;
		}

		public int m_6601_() {
			return 15;
		}

		public Ingredient m_6282_() {
			return Ingredient.f_43901_;
		}
	};

	public HollowBladeItem() {
		// The damage and speed here match the three other blades, so the four differ only in their
		// tooltips and hooks.
		super(TIER, 3, -2.4f, new Item.Properties().m_41486_());
	}

	/**
	 * The third line is the one ToolTipProcedure rewrites with the upgrade state.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Special Grade Cursed Tool"));
		list.add(Component.m_237113_("\u00A77Innate ability: Limitless"));
		list.add(Component.m_237113_("\u00A76\u2726 Upgrade Available"));
	}
}
