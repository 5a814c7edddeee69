/*
 * A plain item built with the argument 64 and Rarity.EPIC; it has no behaviour of its own.
 */
package com.misavia.arsenal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpecialGradeDisasterFlamesEssenceItem extends Item {
	public SpecialGradeDisasterFlamesEssenceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
