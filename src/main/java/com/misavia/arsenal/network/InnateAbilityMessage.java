/*
 * Carries a key event, as a type and a held time, from client to server and acts on it there. The
 * message is two ints written and read in the same order. handler defers the work through
 * enqueueWork and runs pressAction for the sending player. pressAction chooses one ultimate effect
 * from the main-hand item, applies it and clears that stack's ME value. registerMessage adds the
 * codec to the shared channel during common setup.
 */
package com.misavia.arsenal.network;

import com.misavia.arsenal.TechniqueArsenalsMod;
import com.misavia.arsenal.init.TechniqueArsenalsModItems;
import com.misavia.arsenal.init.TechniqueArsenalsModMobEffects;
import com.misavia.arsenal.procedures.T4Procedure;
import com.misavia.arsenal.procedures.TIProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InnateAbilityMessage {
	/**
	 * Here only type 0 does anything; pressedms is carried but not read by pressAction.
	 */
	int type, pressedms;

	public InnateAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must match buffer's write order, type first and then pressedms, or the two
	 * fields swap.
	 */
	public InnateAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(InnateAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(InnateAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who sent the packet; the action runs later on the thread that
		// enqueueWork hands it to.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * On press, a True blade with a full ME gives its holder the blade's ultimate for 200 ticks
	 * (server side only) and spends the charge.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Because of short-circuit evaluation, T4Procedure runs only when TIProcedure returned
		// true, and neither runs for other types.
		if (type == 0 && TIProcedure.execute(entity) && T4Procedure.execute(entity)) {
			ItemStack itemstack = entity.m_21205_();
			Item item = itemstack.m_41720_();
			MobEffect ultimate = null;
			if (item == TechniqueArsenalsModItems.HOLLOW_BLADE.get())
				ultimate = TechniqueArsenalsModMobEffects.HOLLOW_NUKE.get();
			else if (item == TechniqueArsenalsModItems.SHRINE_BLADE.get())
				ultimate = TechniqueArsenalsModMobEffects.DIVINE_FURNACE.get();
			else if (item == TechniqueArsenalsModItems.STELLAR_BLADE.get())
				ultimate = TechniqueArsenalsModMobEffects.BLACK_HOLE.get();
			else if (item == TechniqueArsenalsModItems.FIERY_BLADE.get())
				ultimate = TechniqueArsenalsModMobEffects.MAXIMUM_METEOR.get();
			// If the main-hand item is none of the four blades, the method returns here and ME is
			// left untouched.
			if (ultimate == null)
				return;
			if (!entity.m_9236_().m_5776_())
				entity.m_7292_(new MobEffectInstance(ultimate, 200, 0, false, false));
			// ME is cleared on the same stack the effect was chosen from, so the next press fails
			// the checks until ME is filled again.
			itemstack.m_41784_().m_128347_("ME", 0);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this message receives depends on when this call runs relative to the other
		// addNetworkMessage calls.
		TechniqueArsenalsMod.addNetworkMessage(InnateAbilityMessage.class, InnateAbilityMessage::buffer, InnateAbilityMessage::new, InnateAbilityMessage::handler);
	}
}
