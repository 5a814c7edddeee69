// Stand-in for Mojang's brigadier: a node of the command tree and its children.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;
	/**
	 * Null until requires is called, while brigadier's builder starts with a requirement that
	 * accepts every source.
	 */
	private Predicate<S> requirement;

	protected abstract T getThis();

	/**
	 * Whether this node takes the word, putting its parsed value into the arguments.
	 */
	protected abstract boolean accepts(String word, Map<String, Object> arguments) throws CommandSyntaxException;

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	/**
	 * The first child that accepts the word wins. Brigadier's builders do no parsing.
	 */
	public ArgumentBuilder<S, ?> parseChild(String word, Map<String, Object> arguments) throws CommandSyntaxException {
		CommandSyntaxException failure = null;
		for (ArgumentBuilder<S, ?> child : children) {
			try {
				if (child.accepts(word, arguments))
					return child;
			} catch (CommandSyntaxException e) {
				failure = e;
			}
		}
		if (failure != null)
			throw failure;
		return null;
	}
}
