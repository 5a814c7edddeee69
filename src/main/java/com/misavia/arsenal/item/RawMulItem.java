/*
 * Defines raw MUL, which passes 64 to m_41487_ and calls m_41486_ but uses Rarity.UNCOMMON.
 */
package com.misavia.arsenal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawMulItem extends Item {
    public RawMulItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
    }
}
