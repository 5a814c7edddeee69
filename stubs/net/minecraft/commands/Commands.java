// Stand-in for Minecraft's commands: the dispatcher with the vanilla gamerule and effect give commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.main.Main;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers only gamerule and effect give, unlike Minecraft's full command set.
	 */
	public Commands() {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule");
		GameRules.RULES.keySet().forEach(name -> gamerule.then(m_82127_(name).then(m_82129_("value", word -> word).executes(context -> {
			String value = context.getArgument("value", String.class);
			if (!context.getSource().m_81372_().m_6106_().m_5470_().byName(name).set(value))
				throw new CommandSyntaxException("Invalid value '" + value + "' for gamerule " + name);
			context.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is now set to: " + value), true);
			return 1;
		}))));
		dispatcher.register(gamerule.requires(s -> s.m_6761_(2)));
		ArgumentType<Integer> number = Integer::valueOf;
		// Seconds and amplifier are unbounded integers here; Minecraft limits both.
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91466_())
				.then(m_82129_("effect", word -> word).executes(context -> give(context, 30, 0))
						.then(m_82129_("seconds", number).executes(context -> give(context, context.getArgument("seconds", Integer.class), 0))
								.then(m_82129_("amplifier", number).executes(
										context -> give(context, context.getArgument("seconds", Integer.class), context.getArgument("amplifier", Integer.class)))))))));
	}

	/**
	 * Gives an effect registered in the game for seconds x 20 ticks; another mod's effect is only printed.
	 */
	private static int give(CommandContext<CommandSourceStack> context, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(context.getArgument("effect", String.class)));
		// An unknown effect id prints the input and returns 0; Minecraft rejects it as a parse
		// error.
		if (effect == null) {
			Main.say("ran: " + context.getInput());
			return 0;
		}
		if (!(EntityArgument.m_91452_(context, "targets") instanceof LivingEntity target) || !target.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true)))
			throw new CommandSyntaxException("Unable to apply this effect");
		context.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + effect + " to " + Main.name(target)), true);
		return 1;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/**
	 * Runs a known command, printing a failure's message; commands of other mods and vanilla
	 * commands the stand-in lacks are only printed.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		// Unknown roots are printed and give 0 instead of Minecraft's unknown-command error.
		if (!dispatcher.hasRoot(command.split(" ")[0])) {
			Main.say("ran: " + command);
			return 0;
		}
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
