/*
 * An arrow-based projectile. When it hits a living entity, it runs the normal arrow handling and
 * then passes the level, its own coordinates, the victim, itself and its owner to
 * TargetProjectileHitsLivingEntityProcedure. The level-only constructor suits the entity type
 * factory, and the second constructor takes a shooter.
 */
package com.misavia.arsenal.entity;

import com.misavia.arsenal.procedures.TargetProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The projectile target left at a charged stellar hit. It shows no item.
 */
public class TargetEntity extends AbstractArrow implements ItemSupplier {
	public TargetEntity(EntityType<? extends TargetEntity> type, Level world) {
		super(type, world);
	}

	public TargetEntity(EntityType<? extends TargetEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// A hit on a non-living entity gets only the base arrow handling.
		if (entityHitResult.m_82443_() instanceof LivingEntity)
			TargetProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}
}
