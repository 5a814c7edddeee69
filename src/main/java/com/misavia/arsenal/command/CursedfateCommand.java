/*
 * Registers the /cursedfate command tree on the Forge event bus. Under Weapons, Value and Charge
 * each have set, which takes a target entity and a double, and get, which takes a target entity.
 * Upgrade takes a target entity and a boolean Logic. Each of the five executors resolves the
 * source's level and entity the same way, then hands the whole command context and that entity to
 * one procedure class.
 */
package com.misavia.arsenal.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.misavia.arsenal.procedures.GetChargeProcedure;
import com.misavia.arsenal.procedures.GetValueProcedure;
import com.misavia.arsenal.procedures.SetChargeProcedure;
import com.misavia.arsenal.procedures.SetValueProcedure;
import com.misavia.arsenal.procedures.UpgradeProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CursedfateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources for which m_6761_(2) is true can use any branch. EventEntity, Value and
		// Logic are the keys the parsed values are stored under in the context given to the
		// procedures, so renaming one here changes its key in that context.
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("Weapons")
				.then(Commands.m_82127_("Value").then(Commands.m_82127_("set").then(Commands.m_82129_("EventEntity", EntityArgument.m_91466_())
						.then(Commands.m_82129_("Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// When the source has no entity, as with the server console, a server
							// level supplies a fake player so the procedure still gets an entity.
							// On any other level it stays null and null is passed on.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							SetValueProcedure.execute(arguments, entity);
							// The result is 0 on every path, whatever the procedure did.
							return 0;
						})))).then(Commands.m_82127_("get").then(Commands.m_82129_("EventEntity", EntityArgument.m_91466_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							// get has no Value argument, so the context handed on here holds only
							// EventEntity.
							GetValueProcedure.execute(arguments, entity);
							return 0;
						}))))
				.then(Commands.m_82127_("Charge").then(Commands.m_82127_("set").then(Commands.m_82129_("EventEntity", EntityArgument.m_91466_())
						.then(Commands.m_82129_("Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							SetChargeProcedure.execute(arguments, entity);
							return 0;
						})))).then(Commands.m_82127_("get")
								.then(Commands.m_82129_("EventEntity", EntityArgument.m_91466_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									GetChargeProcedure.execute(arguments, entity);
									return 0;
								}))))
				.then(Commands.m_82127_("Upgrade").then(Commands.m_82129_("EventEntity", EntityArgument.m_91466_())
						.then(Commands.m_82129_("Logic", BoolArgumentType.bool()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							// Upgrade is the only branch without set or get, and it carries a
							// boolean Logic in place of a double.
							UpgradeProcedure.execute(arguments, entity);
							return 0;
						}))))));
	}
}
