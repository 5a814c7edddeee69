/*
 * Defines the MUL ingot item, passing 64 to m_41487_, calling m_41486_, and setting Rarity.RARE.
 */
package com.misavia.arsenal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MulIngotItem extends Item {
    public MulIngotItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
    }
}
