/*
 * Subscribed on the mod event bus, this reacts each time a creative tab's contents are built. It
 * compares the tab key's m_135782_ location against three locations in the cursedfate namespace.
 * On a match it hands a fixed list of this mod's items to the event through m_246326_, in the
 * order written. Tabs that match none of the three get nothing from here.
 */
package com.misavia.arsenal;

import com.misavia.arsenal.init.TechniqueArsenalsModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabInjector {

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {

    	// Each check builds a fresh ResourceLocation and compares with equals, so namespace and
    	// path must match exactly; the three ifs are independent, but the paths differ, so at most
    	// one matches per event.
    	if(event.getTabKey().m_135782_().equals(new ResourceLocation("cursedfate", "craft_kaisen_weapons"))) {
    		event.m_246326_(TechniqueArsenalsModItems.HOLLOW_BLADE.get());
    		event.m_246326_(TechniqueArsenalsModItems.SHRINE_BLADE.get());
    		event.m_246326_(TechniqueArsenalsModItems.STELLAR_BLADE.get());
    		event.m_246326_(TechniqueArsenalsModItems.FIERY_BLADE.get());
    		event.m_246326_(TechniqueArsenalsModItems.TENZO.get());
    	}
        if (event.getTabKey().m_135782_().equals(new ResourceLocation("cursedfate", "craft_kaisen_items"))) {
            event.m_246326_(TechniqueArsenalsModItems.SPECIAL_GRADE_LIMIT_LESS_ESSENCE.get());
            event.m_246326_(TechniqueArsenalsModItems.SPECIAL_GRADE_SHRINE_ESSENCE.get());
            event.m_246326_(TechniqueArsenalsModItems.SPECIAL_GRADE_STAR_RAGE_ESSENCE.get());
            event.m_246326_(TechniqueArsenalsModItems.SPECIAL_GRADE_DISASTER_FLAMES_ESSENCE.get());
            event.m_246326_(TechniqueArsenalsModItems.MUL_ORE.get());
            event.m_246326_(TechniqueArsenalsModItems.MUL_SCRAP.get());
            event.m_246326_(TechniqueArsenalsModItems.MUL_INGOT.get());
            event.m_246326_(TechniqueArsenalsModItems.RAW_MUL.get());
            event.m_246326_(TechniqueArsenalsModItems.REFINED_MUL.get());
        }
        if (event.getTabKey().m_135782_().equals(new ResourceLocation("cursedfate", "craft_kaisen_blocks"))) {
            event.m_246326_(TechniqueArsenalsModItems.WEAPON_FORGE.get());
        }
    }

}
