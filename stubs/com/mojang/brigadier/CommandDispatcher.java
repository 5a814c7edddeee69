// Stand-in for Mojang's brigadier: walks space-separated words along the command tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, ArgumentBuilder<S, ?>> roots = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	public boolean hasRoot(String literal) {
		return roots.containsKey(literal);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		ArgumentBuilder<S, ?> node = roots.get(words[0]);
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; node != null && i < words.length; i++)
			node = node.parseChild(words[i], arguments);
		// Only the final node's requirement is checked here, while brigadier skips any node whose
		// requirement fails during parsing.
		if (node == null || node.getCommand() == null || node.getRequirement() != null && !node.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
