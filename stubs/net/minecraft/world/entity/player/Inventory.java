// Stand-in for Minecraft's player inventory: 36 slots, slot 0 in the hand.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer implements Container {
	public final Player f_35978_;
	public int f_35977_ = 0;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/**
	 * Takes only an empty slot, unlike Minecraft, which first merges into matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < m_6643_(); i++) {
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack);
				return true;
			}
		}
		return false;
	}

	public void m_150079_(ItemStack stack) {
		if (!stack.m_41619_() && !m_36054_(stack))
			Main.say("dropped " + stack);
	}
}
