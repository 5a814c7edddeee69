// Stand-in for Minecraft's command source: who runs a command, where, and with what permission.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * Source, rotation and names are not kept.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public void m_81352_(Component message) {
		Main.say("[command failed] " + message.getString());
	}

	/**
	 * Only prints; Minecraft sends to the source and, with broadcast, to operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) {
		Main.say("[command] " + message.get().getString());
	}
}
