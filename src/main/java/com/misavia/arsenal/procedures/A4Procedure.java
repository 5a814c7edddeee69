package com.misavia.arsenal.procedures;

import com.misavia.arsenal.network.TechniqueArsenalsModVariables;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class A4Procedure {
	/**
	 * True when the player nearest to the forge has charged at least 4 Temp_CE_Forge.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Player player = world.m_45924_(x, y, z, -1, false);
		return player != null && player.getCapability(TechniqueArsenalsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TechniqueArsenalsModVariables.PlayerVariables()).Temp_CE_Forge >= 4;
	}
}
