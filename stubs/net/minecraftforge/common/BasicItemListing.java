// Stand-in for Forge's plain trade: price, item sold, uses, XP and price multiplier.
package net.minecraftforge.common;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;

public class BasicItemListing implements VillagerTrades.ItemListing {
	protected final ItemStack price, forsale;
	protected final int maxTrades, xp;
	protected final float priceMult;

	public BasicItemListing(ItemStack price, ItemStack forsale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.forsale = forsale;
		this.maxTrades = maxTrades;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	/**
	 * Forge's class has no such toString; here it shows every setting.
	 */
	@Override
	public String toString() {
		return price + " -> " + forsale + ", " + maxTrades + " uses, " + xp + " xp, multiplier " + priceMult;
	}
}
