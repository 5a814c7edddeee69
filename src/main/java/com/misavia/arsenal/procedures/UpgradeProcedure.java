package com.misavia.arsenal.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.misavia.arsenal.init.TechniqueArsenalsModItems;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class UpgradeProcedure {
	/**
	 * Sets "TU" on the "EventEntity" target's blade to the "Logic" argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemstack = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "EventEntity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		Item item = itemstack.m_41720_();
		if (item == TechniqueArsenalsModItems.HOLLOW_BLADE.get() || item == TechniqueArsenalsModItems.SHRINE_BLADE.get()
				|| item == TechniqueArsenalsModItems.STELLAR_BLADE.get() || item == TechniqueArsenalsModItems.FIERY_BLADE.get()) {
			itemstack.m_41784_().m_128379_("TU", BoolArgumentType.getBool(arguments, "Logic"));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No Weapon In Hand"), false);
		}
	}
}
