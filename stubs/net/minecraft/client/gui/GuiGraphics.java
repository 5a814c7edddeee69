// Stand-in for Minecraft's GUI drawing: prints what it would draw, and flags a texture the mod lacks.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean present = GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		Main.say("draw " + texture + " at " + x + "," + y + " size " + width + "x" + height + (present ? "" : " (MISSING TEXTURE)"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		Main.say("text \"" + text.getString() + "\" at " + x + "," + y);
		return x;
	}
}
