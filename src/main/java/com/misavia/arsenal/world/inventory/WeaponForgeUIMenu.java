/*
 * Holds the weapon forge's menu: a four-slot internal container followed by the player's 27
 * main-inventory slots and 9 hotbar slots. The block position sent with the open packet is kept in
 * x, y and z. At the end of each tick of a player whose open menu is this one, the forge tick
 * procedure runs with the player's level, position and entity, and that is how the result slot
 * gets filled.
 */
package com.misavia.arsenal.world.inventory;

import com.misavia.arsenal.init.TechniqueArsenalsModMenus;
import com.misavia.arsenal.network.TechniqueArsenalsModVariables;
import com.misavia.arsenal.procedures.WeaponForgeUIWhileThisGUIIsOpenTickProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Slots 0 to 2 are the forge's inputs and slot 3 its result, which the open-menu tick procedure
 * fills. Taking the result spends one of each input and one Temp_CE_Forge.
 */
@Mod.EventBusSubscriber
public class WeaponForgeUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so a single map is shared by every forge menu on both sides.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when the menu is built without extra data.
	 */
	public int x, y, z;
	/**
	 * Indexes 0 to 2 hold the inputs and index 3 holds the result.
	 */
	private final SimpleContainer internal = new SimpleContainer(4);
	/**
	 * Keyed by the same index as the internal container, and handed out through get().
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * The extra data carries the forge's block position. A null buffer leaves x, y and z at 0.
	 */
	public WeaponForgeUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TechniqueArsenalsModMenus.WEAPON_FORGE_UI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The input positions match the outlines the screen draws.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 45, 21)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 72, 21)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 45, 52)));
		// The four forge slots are added before the player's slots, so menu indexes 0 to 3 are the
		// forge and index 3 is the result.
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 126, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				// After the normal take handling, one item is removed from each input. The forge's
				// charge drops by one only when the player has the capability.
				super.m_142406_(player, stack);
				for (int i = 0; i < 3; i++)
					internal.m_7407_(i, 1);
				player.getCapability(TechniqueArsenalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Temp_CE_Forge--);
			}
		}));
		// Inventory index sj + (si + 1) * 9 skips the hotbar, so these rows use indexes 9 to 35,
		// placed 18 pixels apart from (8, 84). For example, si 2 and sj 8 give index 35 at (152,
		// 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar uses inventory indexes 0 to 8 in one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu is never closed because the player moved away from the forge.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returning the empty stack means a shift-click moves nothing.
		return ItemStack.f_41583_;
	}

	/**
	 * Closing the menu gives the inputs back to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server gives the inputs back, so the client copy adds nothing to its inventory.
		// Slot 3 is not given back.
		if (playerIn instanceof ServerPlayer)
			for (int i = 0; i < 3; i++)
				playerIn.m_150109_().m_150079_(internal.m_8016_(i));
	}

	/**
	 * Exposes the four forge slots by their container index.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Runs only in the END phase and only when this menu is the player's open menu.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof WeaponForgeUIMenu)
			WeaponForgeUIWhileThisGUIIsOpenTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
