// Stand-in for Minecraft's item-like (items and blocks).
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_();
}
