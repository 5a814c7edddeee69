package com.misavia.arsenal.procedures;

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

public class GetValueProcedure {
	/**
	 * Shows the player who ran the command the "CE" of the "EventEntity" target's blade.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		show(arguments, entity, "CE");
	}

	static void show(CommandContext<CommandSourceStack> arguments, Entity entity, String key) throws CommandSyntaxException {
		if (entity == null)
			return;
		ItemStack itemstack = targetBlade(arguments);
		tell(entity, itemstack == null ? "No Weapon In Hand" : ("" + itemstack.m_41784_().m_128459_(key)));
	}

	/**
	 * The stack the "EventEntity" target holds when it is one of the four blades, else null.
	 */
	static ItemStack targetBlade(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		ItemStack itemstack = (new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				return EntityArgument.m_91452_(arguments, "EventEntity");
			}
		}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		Item item = itemstack.m_41720_();
		return item == TechniqueArsenalsModItems.HOLLOW_BLADE.get() || item == TechniqueArsenalsModItems.SHRINE_BLADE.get()
				|| item == TechniqueArsenalsModItems.STELLAR_BLADE.get() || item == TechniqueArsenalsModItems.FIERY_BLADE.get() ? itemstack : null;
	}

	/**
	 * The message goes to the entity that ran the command, as in SetValueProcedure.
	 */
	static void tell(Entity entity, String message) {
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(message), false);
	}
}
