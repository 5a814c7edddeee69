/*
 * Boots the harness and checks the registry sizes the boot text reports. Then a fresh server must
 * report the three game rules at simpleAbilities true, onHitCondition true and weaponChargeValue
 * 4.
 */
package com.misavia.arsenal;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

public class ModLoadTest {
	@Test
	public void everyRegistryIsFilledAndTheRulesStartAtTheirDefaults() throws Exception {
		String boot = Main.boot();
		for (String filled : new String[] { "minecraft:block: 9 entries", "minecraft:item: 23 entries", "minecraft:mob_effect: 8 entries",
				"minecraft:entity_type: 2 entries", "minecraft:menu: 1 entries [technique_arsenals:weapon_forge_ui]",
				"minecraft:villager_profession: 1 entries [technique_arsenals:simurian]" })
			assertTrue(boot.contains("registry " + filled), filled);
		assertTrue(Main.startServer().contains("game rules: simpleAbilities true, onHitCondition true, weaponChargeValue 4"));
	}
}
