/*
 * Hits the player with a TargetEntity the player owns, to check that the hit alone runs the
 * particles and Saturn at once and Jupiter 25 ticks later.
 */
package com.misavia.arsenal.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavia.arsenal.Play;
import com.misavia.arsenal.init.TechniqueArsenalsModEntities;

import net.minecraft.client.main.Main;
import net.minecraft.world.phys.EntityHitResult;

import org.junit.jupiter.api.Test;

public class TargetEntityTest {
	@Test
	public void hittingAPlayerRunsSaturnNowAndJupiterLater() throws Exception {
		Play.start();
		TargetEntity target = new TargetEntity(TechniqueArsenalsModEntities.TARGET.get(), Main.player, Main.server.level);
		// The hit runs outside the console lines, so its output is taken from System.out.
		String out = Play.capture(() -> target.m_5790_(new EntityHitResult(Main.player)));
		assertTrue(out.contains("particles minecraft:ash") && out.contains("cursedfate Saturn: entity Dev, immediate source technique_arsenals:target, source Dev"), out);
		// No Jupiter in the 24 ticks after the hit. The 25th tick fires it.
		out = Play.lines("tick 24");
		assertFalse(out.contains("Jupiter"), out);
		assertTrue(Play.lines("tick").contains("cursedfate Jupiter: entity Dev, immediate source technique_arsenals:target, source Dev"));
	}
}
