// Stand-in for Forge's fake player.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Fixed name here; Forge takes it from the game profile.
	 */
	@Override
	public Component m_7755_() {
		return Component.m_237113_("[Minecraft]");
	}
}
