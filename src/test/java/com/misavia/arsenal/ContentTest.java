/*
 * Checks the content the mod registers, using the text that booting the harness and starting a
 * server print. Covered are the creative tab entries in order, each villager profession's job site
 * and trades per level, the trader's renderer, texture and walk animation, and the condition
 * procedures that read the held blade's tag.
 */
package com.misavia.arsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavia.arsenal.client.model.Modelwillowjujutsutrader;
import com.misavia.arsenal.client.renderer.SimurianTraderRenderer;
import com.misavia.arsenal.entity.SimurianTraderEntity;
import com.misavia.arsenal.procedures.*;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ContentTest {
	@BeforeEach
	public void start() throws Exception {
		Play.start();
	}

	@Test
	public void creativeTabsGetTheirItemsInOrder() throws Exception {
		// Each tab line is matched whole, so both the entries and their order must match.
		String boot = Main.boot();
		assertTrue(boot.contains("tab minecraft:redstone_blocks: [technique_arsenals:mul_brick_button]\n"));
		assertTrue(boot.contains("tab minecraft:natural_blocks: [technique_arsenals:mul_ore, technique_arsenals:mul_stone]\n"));
		assertTrue(boot.contains("tab minecraft:spawn_eggs: [technique_arsenals:simurian_trader_spawn_egg]\n"));
		assertTrue(boot.contains("tab cursedfate:craft_kaisen_weapons: [technique_arsenals:hollow_blade, technique_arsenals:shrine_blade, "
				+ "technique_arsenals:stellar_blade, technique_arsenals:fiery_blade, technique_arsenals:tenzo]\n"));
		assertTrue(boot.contains("tab cursedfate:craft_kaisen_blocks: [technique_arsenals:weapon_forge]\n"));
	}

	@Test
	public void onlyTheSimurianTradesAtTheWeaponForge() {
		String server = Main.startServer();
		// All five levels are listed, and a level with no trades prints as [].
		assertTrue(server.contains("profession minecraft:farmer, job site [], trades {1=[], 2=[], 3=[], 4=[], 5=[]}"), server);
		// Each trade prints as cost -> result, then uses, xp and price multiplier. Levels 1 to 4
		// hold one trade each and level 5 none.
		assertTrue(server.contains("profession technique_arsenals:simurian, job site [technique_arsenals:weapon_forge], trades {1=[6 minecraft:gold_ingot -> "
				+ "5 technique_arsenals:raw_mul, 10 uses, 5 xp, multiplier 0.5], 2=[4 minecraft:amethyst_shard -> 4 technique_arsenals:special_grade_limit_less_essence"), server);
		assertTrue(server.contains("3=[9 minecraft:quartz -> 4 technique_arsenals:refined_mul, 10 uses, 5 xp, multiplier 0.05], "
				+ "4=[12 minecraft:diamond -> 3 technique_arsenals:mul_scrap, 2 uses, 5 xp, multiplier 0.5], 5=[]}"), server);
	}

	@Test
	public void theTraderWalksWithItsClip() {
		assertEquals("spawned technique_arsenals:simurian_trader\n", Play.lines("spawn technique_arsenals:simurian_trader"));
		// Takes the first trader in the server level, which is the one just spawned.
		SimurianTraderEntity trader = (SimurianTraderEntity) Main.server.level.entities.stream().filter(e -> e instanceof SimurianTraderEntity).findFirst().get();
		// The renderer is looked up through the client's entity render dispatcher for that entity.
		SimurianTraderRenderer renderer = (SimurianTraderRenderer) Minecraft.m_91087_().m_91290_().m_114382_(trader);
		assertEquals("technique_arsenals:textures/entities/simurian_merchant.png", renderer.m_5478_(trader).toString());
		Modelwillowjujutsutrader<SimurianTraderEntity> model = renderer.m_7200_();
		// 0.625 of limb swing at speed 4 is 125 ms into the clip: RightArm's second keyframe
		model.m_6973_(trader, 0.625f, 1f, 0, 0, 0);
		assertEquals(Math.toRadians(-23), model.RightArm.f_104203_, 1e-5);
		assertEquals(Math.toRadians(23), model.LeftArm.f_104203_, 1e-5);
		// Halving the limb swing amount halves the angle: -23 × 0.5 = -11.5 degrees.
		model.m_6973_(trader, 0.625f, 0.5f, 0, 0, 0);
		assertEquals(Math.toRadians(-11.5), model.RightArm.f_104203_, 1e-5);
	}

	@Test
	public void conditionProceduresReadTheHeldStack() {
		// Sets CE to 4 and ME to 2 on the held hollow blade.
		Play.lines("hold technique_arsenals:hollow_blade", "/cursedfate Weapons Value set @s 4", "/cursedfate Weapons Charge set @s 2");
		// With those values the RS checks pass up to RS4 and the T checks up to T2, and TU passes
		// while the blade has no TU set.
		List<Predicate<Entity>> holds = List.of( RS2Procedure::execute, RS3Procedure::execute, RS4Procedure::execute, T1Procedure::execute,
				T2Procedure::execute, TUProcedure::execute);
		List<Predicate<Entity>> lacks = List.of( RS5Procedure::execute, RS6Procedure::execute, T3Procedure::execute, T4Procedure::execute,
				T5Procedure::execute, TIProcedure::execute);
		for (Predicate<Entity> condition : holds) {
			assertTrue(condition.test(Main.player));
			// Every passing check must still give false for a null entity.
			assertFalse(condition.test(null));
		}
		for (Predicate<Entity> condition : lacks)
			assertFalse(condition.test(Main.player));
		// Setting TU true swaps the results of TI and TU.
		Play.lines("/cursedfate Weapons Upgrade @s true");
		assertTrue(TIProcedure.execute(Main.player));
		assertFalse(TUProcedure.execute(Main.player));
	}
}
