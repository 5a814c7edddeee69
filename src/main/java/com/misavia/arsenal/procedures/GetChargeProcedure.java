package com.misavia.arsenal.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class GetChargeProcedure {
	/**
	 * Shows the player who ran the command the "ME" of the "EventEntity" target's blade.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		GetValueProcedure.show(arguments, entity, "ME");
	}
}
