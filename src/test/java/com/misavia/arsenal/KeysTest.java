/*
 * Plays key presses through the harness. B on a shrine blade with TU true and ME 4 gives the
 * divine_furnace effect and sets ME to 0, while no blade, no TU or a lower ME prints nothing.
 * Holding U charges Temp_CE_Forge on both the server and the client player.
 */
package com.misavia.arsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavia.arsenal.network.TechniqueArsenalsModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class KeysTest {
	@BeforeEach
	public void start() throws Exception {
		Play.start();
	}

	@Test
	public void innateAbilityGivesAFullTrueBladeItsUltimate() {
		String out = Play.lines("hold technique_arsenals:shrine_blade", "/cursedfate Weapons Upgrade @s true", "/cursedfate Weapons Charge set @s 4", "key B", "show");
		assertTrue(out.contains("effect given to Dev: technique_arsenals:divine_furnace amplifier 0 for 200 ticks") && out.contains("{ME=0.0, TU=true}"), out);
	}

	@Test
	public void innateAbilityDoesNothingWithoutAFullTrueBlade() {
		// Nothing is held here.
		assertEquals("", Play.lines("key B"));
		// ME is 4 but TU was never set.
		assertEquals("", Play.lines("hold technique_arsenals:hollow_blade", "/cursedfate Weapons Charge set @s 4", "key B"));
		// TU is true but ME is only 3, so ME stays 3 and no effect is given.
		assertTrue(Play.lines("/cursedfate Weapons Upgrade @s true", "/cursedfate Weapons Charge set @s 3", "key B", "show").contains("{ME=3.0, TU=true}; effects: []"));
	}

	/**
	 * orElse(null) makes this helper fail with a NullPointerException on a player without the
	 * capability.
	 */
	private static double charge(Player player) {
		return player.getCapability(TechniqueArsenalsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Temp_CE_Forge;
	}

	@Test
	public void powerUpChargesOnePerFullSecondUpToFour() {
		// 2500 ms counts two whole seconds, so the charge is 2.
		Play.lines("key U 2500");
		assertEquals(2, charge(Main.player));
		assertEquals(2, charge(Main.localPlayer));
		// 2100 ms adds two more to reach 4, and the further 1000 ms would make 5 but the charge
		// stays at 4.
		Play.lines("key U 2100", "key U 1000");
		assertEquals(4, charge(Main.player));
		assertEquals(4, charge(Main.localPlayer));
	}
}
