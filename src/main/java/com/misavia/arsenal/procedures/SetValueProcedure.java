/*
 * Command handler that stores the command's "Value" number under the "CE" key of the item in the
 * "EventEntity" target's main hand, but only when that item is one of four blades. The target is
 * looked up before each item test and again before the write, and the first matching branch
 * writes. The "CE" value written here is the one that RS2 to RS6 compare. When no blade matches,
 * the entity running the command is told in chat.
 */
package com.misavia.arsenal.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.misavia.arsenal.init.TechniqueArsenalsModItems;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetValueProcedure {
	/**
	 * The entity parameter only decides who receives the failure message. Lookup exceptions are
	 * not caught and fail the command.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A null entity returns before any lookup, so nothing is written and no message is sent.
		if (entity == null)
			return;
		// The target is resolved again in every test and write; a failed lookup throws, so the
		// command fails with its message. If this lookup changes, change all eight copies to match.
		if ((new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				// The name must match the argument registered for the command, or Brigadier
				// rejects the lookup.
				return EntityArgument.m_91452_(arguments, "EventEntity");
			}
		}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TechniqueArsenalsModItems.HOLLOW_BLADE.get()) {
			(new Object() {
				public Entity getEntity() throws CommandSyntaxException {
					return EntityArgument.m_91452_(arguments, "EventEntity");
				}
			}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CE", DoubleArgumentType.getDouble(arguments, "Value"));
		} else if ((new Object() {
			// Identity comparison works because each registered item is a single instance; the
			// stack's count and its other tag data are ignored.
			public Entity getEntity() throws CommandSyntaxException {
				return EntityArgument.m_91452_(arguments, "EventEntity");
			}
		}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TechniqueArsenalsModItems.SHRINE_BLADE.get()) {
			(new Object() {
				public Entity getEntity() throws CommandSyntaxException {
					return EntityArgument.m_91452_(arguments, "EventEntity");
				}
			}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CE", DoubleArgumentType.getDouble(arguments, "Value"));
		} else if ((new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				return EntityArgument.m_91452_(arguments, "EventEntity");
			}
		}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TechniqueArsenalsModItems.STELLAR_BLADE.get()) {
			(new Object() {
				public Entity getEntity() throws CommandSyntaxException {
					return EntityArgument.m_91452_(arguments, "EventEntity");
				}
			}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CE", DoubleArgumentType.getDouble(arguments, "Value"));
		} else if ((new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				return EntityArgument.m_91452_(arguments, "EventEntity");
			}
		}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TechniqueArsenalsModItems.FIERY_BLADE.get()) {
			(new Object() {
				public Entity getEntity() throws CommandSyntaxException {
					return EntityArgument.m_91452_(arguments, "EventEntity");
				}
			}.getEntity() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CE", DoubleArgumentType.getDouble(arguments, "Value"));
		} else {
			// A non-player source, or a client-side level, gets no message and the command does
			// nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No Weapon In Hand"), false);
		}
	}
}
