// Stand-in for Minecraft's entity argument: @s, @p or a player's name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Entity found = switch (selector) {
			case "@s" -> source.m_81373_();
			case "@p" -> source.m_81372_().m_45924_(source.m_81371_().m_7096_(), source.m_81371_().m_7098_(), source.m_81371_().m_7094_(), -1, false);
			default -> source.m_81377_().players.stream().filter(p -> p.m_7755_().getString().equals(selector)).findFirst().orElse(null);
		};
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		// Only @s and @p are accepted as selectors; Minecraft also has @a, @e and @r.
		if (word.startsWith("@") && !word.equals("@s") && !word.equals("@p"))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		return word;
	}
}
