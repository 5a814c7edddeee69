/*
 * Tests the stellar blade's hits against a spawned trader. The fourth hit fires Saturn, another
 * Saturn follows 10 ticks later and Jupiter 20 ticks later. Game rules change how many hits are
 * needed and what a hit writes, the black hole ultimate goes off on the next hit, and a held blade
 * buffs its holder with effects that the dominator effects raise or end.
 */
package com.misavia.arsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class StellarBladeTest {
	@BeforeEach
	public void start() throws Exception {
		Play.start();
		// Each test gets a fresh server, a trader to hit and the stellar blade in the main hand.
		Play.lines("spawn technique_arsenals:simurian_trader", "hold technique_arsenals:stellar_blade");
	}

	@Test
	public void theFourthHitFiresSaturnNowSaturnAgainAndThenJupiter() {
		// The first three hits only build up the count.
		assertFalse(Play.lines("hit", "hit", "hit").contains("Saturn"));
		String out = Play.lines("hit", "show");
		// The fourth hit resets CE to 0 and sets PE to 1.
		assertTrue(out.contains("particles minecraft:ash") && out.contains("hand: 1 technique_arsenals:stellar_blade {CE=0.0, PE=1.0}"), out);
		// Exactly one Saturn fires on that hit, with the target entity as the immediate source and
		// the player as the source.
		assertEquals(1, out.split("cursedfate Saturn: entity technique_arsenals:simurian_trader, immediate source technique_arsenals:target, source Dev").length - 1, out);
		// No Saturn fires in the nine ticks after the hit. The tenth tick fires it.
		out = Play.lines("tick 9");
		assertFalse(out.contains("Saturn"), out);
		assertTrue(Play.lines("tick").contains("Saturn"));
		// Jupiter comes ten ticks after the second Saturn, which is 20 ticks after the hit.
		assertFalse(Play.lines("tick 9").contains("Jupiter"));
		assertTrue(Play.lines("tick").contains("cursedfate Jupiter: entity technique_arsenals:simurian_trader"));
	}

	@Test
	public void gameRulesChangeTheChargePath() {
		// weaponChargeValue 2 means two hits are enough. With TU true, a firing raises ME.
		Play.lines("/gamerule weaponChargeValue 2", "/cursedfate Weapons Upgrade @s true");
		// After two hits CE is back to 0 and ME is 1.
		assertTrue(Play.lines("hit", "hit", "show").contains("{CE=0.0, ME=1.0, TU=true}"));
		// With simpleAbilities false, two hits leave CE at 2, fire no Saturn and leave ME at 1.
		Play.lines("/gamerule simpleAbilities false");
		String out = Play.lines("hit", "hit", "show");
		assertTrue(!out.contains("Saturn") && out.contains("{CE=2.0, ME=1.0, TU=true}"), out);
		// With onHitCondition false, a single hit fires Saturn and leaves CE and ME unchanged.
		Play.lines("/gamerule simpleAbilities true", "/gamerule onHitCondition false");
		out = Play.lines("hit", "show");
		assertTrue(out.contains("Saturn") && out.contains("{CE=2.0, ME=1.0, TU=true}"), out);
		// Ticks past the 20-tick follow-ups of that last Saturn.
		Play.lines("tick 25");
	}

	@Test
	public void theBlackHoleIsReleasedByTheNextHit() {
		// Sets up the ultimate: TU true, ME 4, then the B key.
		Play.lines("/cursedfate Weapons Upgrade @s true", "/cursedfate Weapons Charge set @s 4", "key B");
		String out = Play.lines("hit");
		// The next hit removes the black_hole effect, plays both sounds and runs both commands.
		for (String seen : new String[] { "effect removed from Dev: technique_arsenals:black_hole", "sound minecraft:block.amethyst_block.break",
				"sound minecraft:entity.ender_dragon.shoot", "ran: photon fx photon:blackholemax entity @s", "ran: effect give @s cursedfate:ability_disable 10 0" })
			assertTrue(out.contains(seen), seen);
		// This hit fires no Saturn.
		assertFalse(out.contains("Saturn"));
		// The explosion comes on the 25th tick after the hit, with resistance 5 given in the same
		// tick.
		assertFalse(Play.lines("tick 24").contains("explosion"));
		out = Play.lines("tick");
		assertTrue(out.contains("effect given to Dev: minecraft:resistance amplifier 5") && out.contains("ran: summon cursedfate:vfx_saturn_flow_explosion"), out);
		assertTrue(out.contains("explosion of power 5.0 at 2 0 0, breaking no blocks"), out);
	}

	@Test
	public void holdingABladeBuffsItsHolder() {
		// Holding the stellar blade gives speed 0 on the first tick.
		assertTrue(Play.lines("tick").contains("effect given to Dev: minecraft:speed amplifier 0"));
		// star_dominator at amplifier 1 raises speed to 1 and adds haste 1.
		String out = Play.lines("/effect give @s technique_arsenals:star_dominator 5 1", "tick");
		assertTrue(out.contains("minecraft:speed amplifier 1") && out.contains("minecraft:haste amplifier 1"), out);
		// With shrine_dominator and the shrine blade held, speed drops back to 0 and haste ends
		// within 12 ticks.
		out = Play.lines("/effect give @s technique_arsenals:shrine_dominator 5 2", "hold technique_arsenals:shrine_blade", "tick 12");
		assertTrue(out.contains("minecraft:speed amplifier 0") && out.contains("effect ended on Dev: minecraft:haste"), out);
	}
}
