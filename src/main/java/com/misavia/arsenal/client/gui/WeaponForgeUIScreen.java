/*
 * Client screen for WeaponForgeUIMenu that copies the world, block position and player from the
 * menu and draws a 176 by 166 panel from layered textures. Over a bar it lights up to four 5 by 4
 * segments, one for each of A1 to A4 whose procedure returns true for the stored position. The
 * checks run on every background draw, so the segments follow the world state live. Escape is
 * intercepted, and one translated title is drawn as the label.
 */
package com.misavia.arsenal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.misavia.arsenal.procedures.A1Procedure;
import com.misavia.arsenal.procedures.A2Procedure;
import com.misavia.arsenal.procedures.A3Procedure;
import com.misavia.arsenal.procedures.A4Procedure;
import com.misavia.arsenal.world.inventory.WeaponForgeUIMenu;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeaponForgeUIScreen extends AbstractContainerScreen<WeaponForgeUIMenu> {
	/**
	 * Same static map object as WeaponForgeUIMenu.guistate, so all screens and menus share it
	 * instead of each keeping their own state.
	 */
	private final static HashMap<String, Object> guistate = WeaponForgeUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WeaponForgeUIScreen(WeaponForgeUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are read back by the first texture draw below as its width and height.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("technique_arsenals:textures/screens/weapon_forge_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to plain white and turns on default blending before any texture draw;
		// blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// Drawn at the same origin with literal 176 by 166 sizes, so it lies over the first
		// texture and only lines up with it while the panel stays 176 by 166.
		guiGraphics.m_280163_(new ResourceLocation("technique_arsenals:textures/screens/reforging_table_gui.png"), +this.f_97735_ + 0, +this.f_97736_ + 0, 0, 0, 176,
				166, 176, 166);
		guiGraphics.m_280163_(new ResourceLocation("technique_arsenals:textures/screens/shard_ouline.png"), +this.f_97735_ + 45, +this.f_97736_ + 21, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("technique_arsenals:textures/screens/shard_outline.png"), +this.f_97735_ + 72, +this.f_97736_ + 21, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("technique_arsenals:textures/screens/ce_bar.png"), +this.f_97735_ + 43, +this.f_97736_ + 44, 0, 0, 20, 6, 20, 6);
		// Each segment is tested on its own, so any mix of the four can show; they sit at x
		// offsets 44, 49, 53 and 57 inside the bar drawn at 43, and drawing them after it keeps
		// them on top.
		if (A1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("technique_arsenals:textures/screens/a1.png"), +this.f_97735_ + 44, +this.f_97736_ + 45, 0, 0, 5, 4, 5, 4);
		if (A2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("technique_arsenals:textures/screens/a2.png"), +this.f_97735_ + 49, +this.f_97736_ + 45, 0, 0, 5, 4, 5, 4);
		if (A3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("technique_arsenals:textures/screens/a3.png"), +this.f_97735_ + 53, +this.f_97736_ + 45, 0, 0, 5, 4, 5, 4);
		if (A4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("technique_arsenals:textures/screens/a4.png"), +this.f_97735_ + 57, +this.f_97736_ + 45, 0, 0, 5, 4, 5, 4);
		guiGraphics.m_280163_(new ResourceLocation("technique_arsenals:textures/screens/amethystline.png"), +this.f_97735_ + 45, +this.f_97736_ + 52, 0, 0, 16, 16, 16,
				16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by returning true, so the call to super never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technique_arsenals.weapon_forge_ui.label_weapon_forge"), 57, 5, -13229812, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
