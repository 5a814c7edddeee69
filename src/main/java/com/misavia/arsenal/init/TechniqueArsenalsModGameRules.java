/*
 * Creates three MISC game-rule keys when the class loads: simpleAbilities and onHitCondition
 * default to true, and weaponChargeValue defaults to 4. Other code reads each rule's current value
 * from a level's GameRules through these key fields.
 */
package com.misavia.arsenal.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechniqueArsenalsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SIMPLE_ABILITIES = GameRules
			.m_46189_("simpleAbilities", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ON_HIT_CONDITION = GameRules
			.m_46189_("onHitCondition", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> WEAPON_CHARGE_VALUE = GameRules.m_46189_("weaponChargeValue",
			GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(4));
}
