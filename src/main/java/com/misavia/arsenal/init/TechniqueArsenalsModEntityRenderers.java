/*
 * On the client's mod event bus, ties each of two entity types to a renderer factory: TARGET is
 * drawn by ThrownItemRenderer and SIMURIAN_TRADER by SimurianTraderRenderer.
 */
package com.misavia.arsenal.init;

import com.misavia.arsenal.client.renderer.SimurianTraderRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechniqueArsenalsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType casts let each factory be passed without the compiler checking its
		// entity type against the registered one.
		event.registerEntityRenderer((EntityType) TechniqueArsenalsModEntities.TARGET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) TechniqueArsenalsModEntities.SIMURIAN_TRADER.get(), SimurianTraderRenderer::new);
	}
}
