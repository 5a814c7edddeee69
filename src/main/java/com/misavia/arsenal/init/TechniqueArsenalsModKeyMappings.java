/*
 * Defines two client key bindings, B for innate ability and U for power up, and registers them on
 * the mod bus. A Forge-bus client tick listener calls m_90859_ on both while Minecraft's f_91080_
 * is null. Each binding overrides m_7249_ to compare the new pressed state with the last one it
 * saw, so only changes act. On a press each binding sends a type 0 message to the server and also
 * runs the same pressAction locally for the client player. POWER_UP also reports the release, with
 * type 1 and the time held in milliseconds.
 */
package com.misavia.arsenal.init;

import com.misavia.arsenal.TechniqueArsenalsMod;
import com.misavia.arsenal.network.InnateAbilityMessage;
import com.misavia.arsenal.network.PowerUpMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechniqueArsenalsModKeyMappings {
	public static final KeyMapping INNATE_ABILITY = new KeyMapping("key.technique_arsenals.innate_ability", GLFW.GLFW_KEY_B,
			"key.categories.arsenal") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires once per press: repeated calls with true are ignored until a false has been
			// seen.
			if (isDownOld != isDown && isDown) {
				TechniqueArsenalsMod.PACKET_HANDLER.sendToServer(new InnateAbilityMessage(0, 0));
				InnateAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping POWER_UP = new KeyMapping("key.technique_arsenals.power_up", GLFW.GLFW_KEY_U,
			"key.categories.arsenal") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TechniqueArsenalsMod.PACKET_HANDLER.sendToServer(new PowerUpMessage(0, 0));
				PowerUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				POWER_UP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// A release can only follow a press, because isDownOld becomes true only after the
				// press branch has set POWER_UP_LASTPRESS. Pressing at 1000 ms and releasing at
				// 1750 ms gives dt 750. The int cast wraps for holds longer than Integer.MAX_VALUE
				// ms.
				int dt = (int) (System.currentTimeMillis() - POWER_UP_LASTPRESS);
				TechniqueArsenalsMod.PACKET_HANDLER.sendToServer(new PowerUpMessage(1, dt));
				PowerUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Used only by the POWER_UP binding: written on press and read on release.
	 */
	private static long POWER_UP_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(INNATE_ABILITY);
		event.register(POWER_UP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				INNATE_ABILITY.m_90859_();
				POWER_UP.m_90859_();
			}
		}
	}
}
