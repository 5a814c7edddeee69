/*
 * A pathfinding mob that only wanders: on top of the base goals it adds one RandomStrollGoal with
 * speed argument 1. Its attribute builder, which TechniqueArsenalsModEntities reads, sets two
 * attributes to 0.3 and 20.
 */
package com.misavia.arsenal.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class SimurianTraderEntity extends PathfinderMob {
	public SimurianTraderEntity(EntityType<SimurianTraderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20);
	}
}
