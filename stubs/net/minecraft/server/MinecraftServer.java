// Stand-in for Minecraft's integrated server: one level, its players and its commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel level = new ServerLevel(this);
	public final List<ServerPlayer> players = new ArrayList<>();

	public Commands m_129892_() {
		return commands;
	}
}
