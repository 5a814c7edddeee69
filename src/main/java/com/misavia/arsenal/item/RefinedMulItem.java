/*
 * Defines refined MUL, passing 64 and Rarity.RARE, and it is the only MUL item that does not call
 * m_41486_.
 */
package com.misavia.arsenal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RefinedMulItem extends Item {
    public RefinedMulItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }
}
