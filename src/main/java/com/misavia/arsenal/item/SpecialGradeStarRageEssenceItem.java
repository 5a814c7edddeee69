/*
 * A plain item with no behaviour, built from 64 and Rarity.EPIC.
 */
package com.misavia.arsenal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpecialGradeStarRageEssenceItem extends Item {
	public SpecialGradeStarRageEssenceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
