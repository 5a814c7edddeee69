/*
 * Supplies the client with the layer definition for the Modelwillowjujutsutrader model. It does
 * this when the mod bus fires the layer-definition event, and it is loaded on the client only.
 */
package com.misavia.arsenal.init;

import com.misavia.arsenal.client.model.Modelwillowjujutsutrader;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
    bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechniqueArsenalsModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The layer is stored under the model's LAYER_LOCATION key, and createBodyLayer is passed
        // as a supplier that the event calls.
        event.registerLayerDefinition(Modelwillowjujutsutrader.LAYER_LOCATION, Modelwillowjujutsutrader::createBodyLayer);
    }
}
