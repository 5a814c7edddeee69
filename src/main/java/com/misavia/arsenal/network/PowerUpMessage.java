/*
 * Carries a key event, as a type and a held time, from client to server and adds the held seconds
 * to the sender's Temp_CE_Forge. The message is two ints written and read in the same order.
 * handler defers pressAction through enqueueWork for the sending player, and registerMessage adds
 * the codec to the shared channel during common setup.
 */
package com.misavia.arsenal.network;

import com.misavia.arsenal.TechniqueArsenalsMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerUpMessage {
	/**
	 * type 1 marks the release, and pressedms is the time held in milliseconds.
	 */
	int type, pressedms;

	public PowerUpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PowerUpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PowerUpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PowerUpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * On release, each full second held adds one Temp_CE_Forge, up to 4. The press itself changes
	 * nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Integer division drops partial seconds. For example, 2500 ms adds 2, and a player
		// already at 3 is capped at min(4, 5) = 4. Players without the capability are skipped by
		// ifPresent.
		if (type == 1)
			entity.getCapability(TechniqueArsenalsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.Temp_CE_Forge = Math.min(4, capability.Temp_CE_Forge + pressedms / 1000));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TechniqueArsenalsMod.addNetworkMessage(PowerUpMessage.class, PowerUpMessage::buffer, PowerUpMessage::new, PowerUpMessage::handler);
	}
}
