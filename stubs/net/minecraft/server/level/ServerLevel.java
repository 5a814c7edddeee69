// Stand-in for Minecraft's server level; particles are printed.
package net.minecraft.server.level;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server) {
		super(server, false);
	}

	/**
	 * Only prints; Minecraft returns the number of players sent the packet.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.say("particles " + type + " at " + BlockPos.m_274561_(x, y, z));
		return count;
	}
}
