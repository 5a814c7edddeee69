/*
 * Drives the weapon forge menu from end to end: charging with U, opening the forge, filling the
 * three inputs, ticking so the result fills, taking it and closing. It checks the screen's charge
 * images, the Temp_CE_Forge count on both sides and that an uncharged forge makes nothing.
 */
package com.misavia.arsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavia.arsenal.network.TechniqueArsenalsModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class WeaponForgeTest {
	@BeforeEach
	public void start() throws Exception {
		Play.start();
	}

	private static double charge(Player player) {
		return player.getCapability(TechniqueArsenalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Temp_CE_Forge;
	}

	/**
	 * Menu slot 3 is the forge's result slot.
	 */
	private static String result() {
		return Main.player.f_36096_.f_38839_.get(3).m_7993_().toString();
	}

	@Test
	public void chargedForgeMakesABladeThenUpgradesOne() {
		// 2500 ms of U gives a charge of 2 before the forge is opened.
		String out = Play.lines("key U 2500", "use technique_arsenals:weapon_forge", "render");
		assertTrue(out.contains("screen opened: WeaponForgeUIScreen") && out.contains("text \"Weapon Forge\""), out);
		// The screen draws the a2 image but not a3, matching the charge of 2.
		assertTrue(out.contains("screens/a2.png") && !out.contains("screens/a3.png"), out);
		Play.lines("slot 0 technique_arsenals:tenzo", "slot 1 technique_arsenals:refined_mul", "slot 2 technique_arsenals:special_grade_disaster_flames_essence", "tick");
		// One tick fills the result from the three inputs.
		assertEquals("1 technique_arsenals:fiery_blade", result());
		// The result slot refuses any item put into it.
		assertTrue(Play.lines("slot 3 technique_arsenals:tenzo").contains("can't put"));
		// Taking the fiery blade spends one charge, from 2 to 1, on the server and the client
		// player alike.
		assertTrue(Play.lines("take", "show").contains("hand: 1 technique_arsenals:fiery_blade;"));
		assertEquals(1, charge(Main.player));
		assertEquals(1, charge(Main.localPlayer));
		// Input slot 0 was emptied by the take.
		assertTrue(Main.player.f_36096_.f_38839_.get(0).m_7993_().m_41619_());
		// The hollow blade with refined mul and limit_less essence gives a renamed blade with TU
		// true and PE 0.
		Play.lines("slot 0 technique_arsenals:hollow_blade", "slot 1 technique_arsenals:refined_mul", "slot 2 technique_arsenals:special_grade_limit_less_essence", "tick 2");
		assertEquals("1 technique_arsenals:hollow_blade \"§bTrue Hollow Blade\" {PE=0.0, TU=true}", result());
		// A different essence turns the result back to empty on the next tick.
		Play.lines("slot 2 technique_arsenals:special_grade_shrine_essence", "tick");
		assertEquals("empty", result());
		// Closing gives the inputs back, so the hollow blade lands in hotbar slot 1 because slot 0
		// already holds the fiery blade.
		assertTrue(Play.lines("close").contains("menu closed"));
		assertTrue(Main.player.m_150109_().m_8020_(1).toString().startsWith("1 technique_arsenals:hollow_blade"));
	}

	@Test
	public void anUnchargedForgeLeavesTheResultAlone() {
		// Without a charge, the screen draws no a1 image and the tick fills no result.
		String out = Play.lines("use technique_arsenals:weapon_forge", "slot 0 technique_arsenals:tenzo", "slot 1 technique_arsenals:refined_mul",
				"slot 2 technique_arsenals:special_grade_star_rage_essence", "tick", "render");
		assertFalse(out.contains("screens/a1.png"), out);
		assertEquals("empty", result());
		// 900 ms is under a full second, so U adds no charge and the result stays empty.
		assertTrue(Play.lines("key U 900", "tick").isEmpty());
		assertEquals("empty", result());
	}
}
