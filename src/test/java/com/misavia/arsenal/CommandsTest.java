/*
 * Runs the /cursedfate Weapons commands through the harness. It checks that value, charge and
 * upgrade write to and read from the main-hand blade's CE, ME and TU, and that a non-blade or a
 * bad argument leaves the held stack as it was.
 */
package com.misavia.arsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class CommandsTest {
	@BeforeEach
	public void start() throws Exception {
		Play.start();
	}

	@Test
	public void setGetAndUpgradeWriteAndReadTheHeldBlade() {
		// @s, the name Dev and @p all resolve to the one player, so all three writes land on the
		// same hollow blade.
		assertTrue(Play.lines("hold technique_arsenals:hollow_blade", "/cursedfate Weapons Value set @s 3", "/cursedfate Weapons Charge set Dev 2",
				"/cursedfate Weapons Upgrade @p true", "show").contains("hand: 1 technique_arsenals:hollow_blade {CE=3.0, ME=2.0, TU=true}"));
		// Value get reads CE and Charge get reads ME, each printed as a double.
		assertEquals("[chat to Dev] 3.0\n[chat to Dev] 2.0\n", Play.lines("/cursedfate Weapons Value get @s", "/cursedfate Weapons Charge get @s"));
		assertTrue(Play.lines("hold technique_arsenals:fiery_blade", "/cursedfate Weapons Charge set @s 4", "/cursedfate Weapons Upgrade @s false", "show")
				.contains("{ME=4.0, TU=false}"));
		assertEquals("[chat to Dev] 4.0\n", Play.lines("/cursedfate Weapons Charge get @s"));
	}

	@Test
	public void withoutABladeNothingIsWritten() {
		String out = Play.lines("hold technique_arsenals:tenzo", "/cursedfate Weapons Value set @s 3", "/cursedfate Weapons Charge get @s",
				"/cursedfate Weapons Upgrade @s true", "show");
		// The split count minus one counts how often the message appears. Each of the three
		// commands reports it once because tenzo is not a blade.
		assertEquals(3, out.split("No Weapon In Hand").length - 1, out);
		assertTrue(out.contains("hand: 1 technique_arsenals:tenzo;"), out);
		// "abc" fails to parse as a double and @x is not accepted as a selector, so the blade gets
		// no tag.
		out = Play.lines("hold technique_arsenals:stellar_blade", "/cursedfate Weapons Value set @s abc", "/cursedfate Weapons Value set @x 1", "show");
		assertTrue(out.contains("[command failed] Invalid double 'abc'") && out.contains("hand: 1 technique_arsenals:stellar_blade;"), out);
	}
}
