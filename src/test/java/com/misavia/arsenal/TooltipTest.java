/*
 * Checks the held item's tooltip. The stellar blade shows four lines, and the fourth changes from
 * "Upgrade Available" to the Black Hole ultimate once TU is true, while a plain material shows
 * only its name key.
 */
package com.misavia.arsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class TooltipTest {
	@Test
	public void line3ShowsTheUpgradeStateOfABladeAlone() throws Exception {
		Play.start();
		assertEquals("item.technique_arsenals.stellar_blade\n§7Special Grade Cursed Tool\n§7Innate ability: Star Rage\n§6✦ Upgrade Available\n",
				Play.lines("hold technique_arsenals:stellar_blade", "tooltip"));
		Play.lines("/cursedfate Weapons Upgrade @s true");
		// Index 3 is the fourth tooltip line.
		assertEquals("§d✦ Ultimate: Black Hole", Play.lines("tooltip").split("\n")[3]);
		assertEquals("item.technique_arsenals.raw_mul\n", Play.lines("hold technique_arsenals:raw_mul", "tooltip"));
	}
}
