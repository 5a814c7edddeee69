// Stand-in for Minecraft's player: inventory, open menu and chat.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = new EntityType<>((type, level) -> null);
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	public void m_5661_(Component message, boolean actionBar) {
		Main.say("[chat to " + m_7755_().getString() + "] " + message.getString());
	}

	public void m_6915_() {
		Main.closeMenu();
	}

	@Override
	public Component m_7755_() {
		// Always "Dev" in this stub, unlike Minecraft, where it is the player's profile name.
		return Component.m_237113_("Dev");
	}
}
