/*
 * Adds seven trades to villagers of the SIMURIAN profession when the Forge bus fires the trades
 * event, and villagers of any other type are skipped. Each trade is a BasicItemListing with the
 * arguments price stack, result stack, maximum uses, villager experience and price multiplier. The
 * trades map is keyed by villager level, so a trade is offered only once a villager reaches that
 * level.
 */
package com.misavia.arsenal.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
    bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TechniqueArsenalsModTrades {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        if (event.getType() == TechniqueArsenalsModVillagerProfessions.SIMURIAN.get()) {
            // All four trades at level 2 cost four Items.f_151049_ for four essences, can be used
            // four times before restocking and give 5 experience each.
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_151049_, 4),
                    new ItemStack(TechniqueArsenalsModItems.SPECIAL_GRADE_LIMIT_LESS_ESSENCE.get(), 4),
                    4, 5, 0.5f));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_151049_, 4),
                    new ItemStack(TechniqueArsenalsModItems.SPECIAL_GRADE_SHRINE_ESSENCE.get(), 4),
                    4, 5, 0.5f));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_151049_, 4),
                    new ItemStack(TechniqueArsenalsModItems.SPECIAL_GRADE_STAR_RAGE_ESSENCE.get(), 4),
                    4, 5, 0.5f));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_151049_, 4),
                    new ItemStack(TechniqueArsenalsModItems.SPECIAL_GRADE_DISASTER_FLAMES_ESSENCE.get(), 4),
                    4, 5, 0.5f));
            // At level 1, six Items.f_42417_ buy five RAW_MUL. With 10 uses, this trade restocks
            // the least often of the seven.
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42417_, 6),
                    new ItemStack(TechniqueArsenalsModItems.RAW_MUL.get(), 5),
                    10, 5, 0.5f));
            // At level 4, twelve Items.f_42415_ buy three MUL_SCRAP, with only 2 uses before
            // restocking.
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.f_42415_, 12),
                    new ItemStack(TechniqueArsenalsModItems.MUL_SCRAP.get(), 3),
                    2, 5, 0.5f));
            // The multiplier here is 0.05 instead of the 0.5 used by the other trades, so demand
            // and discounts move this price a tenth as much.
            event.getTrades().get(3).add(new BasicItemListing(
                new ItemStack(Items.f_42692_, 9),
                new ItemStack(TechniqueArsenalsModItems.REFINED_MUL.get(), 4),
                10, 5, 0.05f));
        }
    }
}
