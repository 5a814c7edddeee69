/*
 * Rewrites the fourth tooltip line for the four blade items. When the stack's TU tag is true, the
 * line names that blade's ultimate; otherwise it shows an upgrade notice. The Forge tooltip
 * handler and the public two-argument overload both lead into the private execute, which edits the
 * list in place.
 */
package com.misavia.arsenal.procedures;

import com.misavia.arsenal.init.TechniqueArsenalsModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToolTipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Subscribed on the Forge event bus through EventBusSubscriber and marked client-only,
		// since tooltips are built only there.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code rewrite a tooltip list without an event; the event argument is never read.
	 */
	public static void execute(ItemStack itemstack, List<Component> list) {
		execute(null, itemstack, list);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> list) {
		if (list == null)
			return;
		// Each blade branch reads index 3 before changing anything, so the list must already hold
		// at least four entries. Other items leave the list untouched.
		if (itemstack.m_41720_() == TechniqueArsenalsModItems.HOLLOW_BLADE.get()) {
			if (itemstack.m_41784_().m_128471_("TU")) {
				// Comparing first avoids replacing a line that is already correct. Removing and
				// then adding at index 3 swaps that line without shifting the others. The §
				// prefixes are Minecraft colour codes.
				if (!list.get(3).getString().equals("§b✦ Ultimate: Hollow Nuke")) {
					list.remove(3);
					list.add(3, Component.m_237113_("§b✦ Ultimate: Hollow Nuke"));
				}
			} else {
				if (!list.get(3).getString().equals("§6✦ Upgrade Available")) {
					list.remove(3);
					list.add(3, Component.m_237113_("§6✦ Upgrade Available"));
				}
			}
		}
		if (itemstack.m_41720_() == TechniqueArsenalsModItems.SHRINE_BLADE.get()) {
			if (itemstack.m_41784_().m_128471_("TU")) {
				if (!list.get(3).getString().equals("§c✦ Ultimate: Divine Furnace")) {
					list.remove(3);
					list.add(3, Component.m_237113_("§c✦ Ultimate: Divine Furnace"));
				}
			} else {
				if (!list.get(3).getString().equals("§6✦ Upgrade Available")) {
					list.remove(3);
					list.add(3, Component.m_237113_("§6✦ Upgrade Available"));
				}
			}
		}
		if (itemstack.m_41720_() == TechniqueArsenalsModItems.STELLAR_BLADE.get()) {
			if (itemstack.m_41784_().m_128471_("TU")) {
				if (!list.get(3).getString().equals("§d✦ Ultimate: Black Hole")) {
					list.remove(3);
					list.add(3, Component.m_237113_("§d✦ Ultimate: Black Hole"));
				}
			} else {
				if (!list.get(3).getString().equals("§6✦ Upgrade Available")) {
					list.remove(3);
					list.add(3, Component.m_237113_("§6✦ Upgrade Available"));
				}
			}
		}
		if (itemstack.m_41720_() == TechniqueArsenalsModItems.FIERY_BLADE.get()) {
			if (itemstack.m_41784_().m_128471_("TU")) {
				if (!list.get(3).getString().equals("§e✦ Ultimate: Maximum Meteor")) {
					list.remove(3);
					list.add(3, Component.m_237113_("§e✦ Ultimate: Maximum Meteor"));
				}
			} else {
				if (!list.get(3).getString().equals("§6✦ Upgrade Available")) {
					list.remove(3);
					list.add(3, Component.m_237113_("§6✦ Upgrade Available"));
				}
			}
		}
	}
}
