/*
 * Defines the MUL scrap item, with the same property chain as the ingot: 64, m_41486_ and
 * Rarity.RARE.
 */
package com.misavia.arsenal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MulScrapItem extends Item {
    public MulScrapItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
    }
}
