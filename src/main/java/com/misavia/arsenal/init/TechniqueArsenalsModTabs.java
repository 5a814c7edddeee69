/*
 * Holds a deferred register for the mod's own creative tabs. When each tab's contents are built,
 * it adds the mod's items and blocks to certain existing tabs. The handler runs once per tab, and
 * the tab's key decides which entries that tab receives.
 */
package com.misavia.arsenal.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(
    bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechniqueArsenalsModTabs {
    /**
     * The register is typed to CreativeModeTab, so tabs the mod registers here are created under
     * the "technique_arsenals" namespace once the register is attached to the mod bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "technique_arsenals");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The else-if chain means each tab matches at most one branch, and a tab whose key matches
        // no branch receives nothing. Only the spawn egg is added in this first branch.
        if (tabData.getTabKey() == CreativeModeTabs.f_256731_)
            tabData.m_246326_(TechniqueArsenalsModItems.SIMURIAN_TRADER_SPAWN_EGG.get());
         else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
            tabData.m_246326_((TechniqueArsenalsModBlocks.MUL_STONE.get()).m_5456_());
            tabData.m_246326_((TechniqueArsenalsModBlocks.MUL_BRICKS.get()).m_5456_());
            tabData.m_246326_((TechniqueArsenalsModBlocks.POLISHED_MUL.get()).m_5456_());
            tabData.m_246326_((TechniqueArsenalsModBlocks.MUL_BRICK_STAIRS.get()).m_5456_());
            tabData.m_246326_((TechniqueArsenalsModBlocks.MUL_BRICK_SLAB.get()).m_5456_());
            tabData.m_246326_((TechniqueArsenalsModBlocks.MUL_BRICK_BUTTON.get()).m_5456_());
            tabData.m_246326_((TechniqueArsenalsModBlocks.MUL_BRICK_WALL.get()).m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
            // MUL_BRICK_BUTTON is also added in the previous branch, so it appears in two tabs,
            // each of which is built by a separate call of this method.
            tabData.m_246326_((TechniqueArsenalsModBlocks.MUL_BRICK_BUTTON.get()).m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
            // MUL_STONE is added here and also in the second branch, so it shows up in both of
            // those tabs.
            tabData.m_246326_((TechniqueArsenalsModBlocks.MUL_ORE.get()).m_5456_());
            tabData.m_246326_((TechniqueArsenalsModBlocks.MUL_STONE.get()).m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
            // Blocks are added through their m_5456_ result, while these four entries are items
            // and are added directly.
            tabData.m_246326_(TechniqueArsenalsModItems.RAW_MUL.get());
            tabData.m_246326_(TechniqueArsenalsModItems.REFINED_MUL.get());
            tabData.m_246326_(TechniqueArsenalsModItems.MUL_SCRAP.get());
            tabData.m_246326_(TechniqueArsenalsModItems.MUL_INGOT.get());
        }
    }
}
