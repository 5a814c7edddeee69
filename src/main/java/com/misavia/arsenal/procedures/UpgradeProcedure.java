/*
 * Backs the upgrade command: it writes the boolean "Logic" argument as "TU" into the tag of the
 * stack held by the "EventEntity" target when that stack is one of the four blades, and otherwise
 * tells the command's entity "No Weapon In Hand".
 */
package com.misavia.arsenal.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class UpgradeProcedure {
	/**
	 * Sets "TU" on the "EventEntity" target's blade to the "Logic" argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// Without a source entity nothing is written and no message is sent.
		if (entity == null)
			return;
		ItemStack itemstack = GetValueProcedure.targetBlade(arguments);
		if (itemstack != null)
			itemstack.m_41784_().m_128379_("TU", BoolArgumentType.getBool(arguments, "Logic"));
		else
			GetValueProcedure.tell(entity, "No Weapon In Hand");
	}
}
