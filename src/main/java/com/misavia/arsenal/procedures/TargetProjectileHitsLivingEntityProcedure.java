/*
 * Handles a Target projectile striking an entity. It sends particle bursts when players are
 * involved, then runs the cursedfate Saturn hit procedure at once and the Jupiter one after a
 * delay of 25, both with the same arguments.
 */
package com.misavia.arsenal.procedures;

import com.misavia.arsenal.TechniqueArsenalsMod;

import cursedfate.procedures.JupiterFlowProjecitleEntityHitProcedure;
import cursedfate.procedures.SaturnBaseProjectileHitsEntityProcedure;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TargetProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Up to three bursts stack at the hit point: one for a player target, another if the
		// shooter is also a player, and a third if the immediate source is a player too. A
		// non-player target gets none, even when a player fired.
		if (entity instanceof Player) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 3, 3, 3, 1);
			if (sourceentity instanceof Player) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 3, 3, 3, 1);
				if (immediatesourceentity instanceof Player && world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 3, 3, 3, 1);
			}
		}
		SaturnBaseProjectileHitsEntityProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
		TechniqueArsenalsMod.queueServerWork(25, () -> JupiterFlowProjecitleEntityHitProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity));
	}
}
