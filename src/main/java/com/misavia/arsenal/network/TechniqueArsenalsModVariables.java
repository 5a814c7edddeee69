/*
 * Declares the capability, registers its type, attaches one provider to each player and defines
 * the single value it holds. Each provider owns one PlayerVariables and a LazyOptional over it, so
 * getCapability returns the same object for the life of that player entity. PowerUpMessage reads
 * and changes Temp_CE_Forge through this capability.
 */
package com.misavia.arsenal.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Per-player values, attached to every player. They live on each side's player object and are
 * neither saved nor synced.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechniqueArsenalsModVariables {
	/**
	 * The token lets CapabilityManager find the capability by its PlayerVariables type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// This registration on the mod bus makes the PlayerVariables type known to Forge's
		// capability system.
		event.register(PlayerVariables.class);
	}

	/**
	 * A plain EventBusSubscriber listens on the Forge bus, which is where AttachCapabilitiesEvent
	 * fires; the outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Entities that are not players get no provider, so asking them for this capability
			// yields an empty optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("technique_arsenals", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is refused with an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Each new player object starts at 0.
		 */
		public double Temp_CE_Forge = 0;
	}
}
