package com.misavia.arsenal.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class GetChargeProcedure {
	/**
	 * Shows the player who ran the command the "ME" of the "EventEntity" target's blade.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		GetValueProcedure.show(arguments, entity, "ME");
	}
}
