/*
 * During client setup, links the WEAPON_FORGE_UI menu type to WeaponForgeUIScreen, so that opening
 * that menu shows this screen. It runs on the client side only.
 */
package com.misavia.arsenal.init;

import com.misavia.arsenal.client.gui.WeaponForgeUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechniqueArsenalsModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // The client setup event may run on a worker thread, and enqueueWork defers this binding
        // to the main thread, where the screen registry can be changed.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(TechniqueArsenalsModMenus.WEAPON_FORGE_UI.get(), WeaponForgeUIScreen::new);
        });
    }
}
