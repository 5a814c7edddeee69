/*
 * Handles a Stellar Blade hit by sourceentity on entity, taking one of three paths. If the
 * attacker has the BLACK_HOLE effect, the effect is used up to play sounds and Photon effects,
 * followed after a delay by an explosion at the hit point. Otherwise, with the ON_HIT_CONDITION
 * rule on, each hit charges the held stack's CE tag, and a full charge raises ME or PE. With that
 * rule off, every hit counts as a full charge. In both of these paths, when SIMPLE_ABILITIES is
 * on, a Target entity is spawned and the cursedfate Saturn and Jupiter hit procedures run on
 * nearby targets, staggered through queueServerWork.
 */
package com.misavia.arsenal.procedures;

import com.misavia.arsenal.TechniqueArsenalsMod;
import com.misavia.arsenal.entity.TargetEntity;
import com.misavia.arsenal.init.TechniqueArsenalsModEntities;
import com.misavia.arsenal.init.TechniqueArsenalsModGameRules;
import com.misavia.arsenal.init.TechniqueArsenalsModMobEffects;

import cursedfate.procedures.JupiterFlowProjecitleEntityHitProcedure;
import cursedfate.procedures.SaturnBaseProjectileHitsEntityProcedure;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StellarBladeLivingEntityIsHitWithToolProcedure {
	/**
	 * A null entity ends the call before anything runs. x, y, z is the hit point used for sounds,
	 * particles, spawning, the search box and the explosion, and need not match either entity's
	 * current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Only a LivingEntity attacker can trigger the black hole. The effect is removed at once,
		// so the attacker's next hit falls through to the charge paths.
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TechniqueArsenalsModMobEffects.BLACK_HOLE.get())) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(TechniqueArsenalsModMobEffects.BLACK_HOLE.get());
			// On the server the sound is broadcast with no player excluded; on the client it plays
			// locally only. The two sounds repeat the same pattern.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Commands go through the server's dispatcher at permission level 4, positioned
				// and rotated at the hit entity with it as the executor, so @s and ~ resolve to
				// the hit entity. Nothing runs on the client or when there is no server.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("photon fx photon:saturnring entity @s"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("photon fx photon:blackholemax entity @s"));
				}
			}
			// The deferred task captures entity, sourceentity and the hit point. Its commands
			// re-read the entity's position when they run, while the explosion still uses the
			// original x, y, z.
			TechniqueArsenalsMod.queueServerWork(25, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("photon fx remove entity @s true"));
					}
				}
				// The attacker, not the target, gets a short effect (duration 10, amplifier 5,
				// ambient and visible both false) in the same task, just before the explosion.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 5, false, false));
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("summon cursedfate:vfx_saturn_flow_explosion"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("photon fx photon:jupiterflowhit block ~ ~ ~"));
					}
				}
				// Strength 5 with ExplosionInteraction.NONE affects entities without breaking
				// blocks. It only happens on the server side.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
				}
			});
			{
				// Runs immediately, before the delayed task, and gives the hit entity (@s), not
				// the attacker, cursedfate:ability_disable for 10 seconds at amplifier 0.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("effect give @s cursedfate:ability_disable 10 0"));
				}
			}
		} else if (world.m_6106_().m_5470_().m_46207_(TechniqueArsenalsModGameRules.ON_HIT_CONDITION)) {
			// each hit charges the blade; a full charge raises ME (upgraded) or PE by one, up to 4
			itemstack.m_41784_().m_128347_("CE", (itemstack.m_41784_().m_128459_("CE") + 1));
			// Example: with WEAPON_CHARGE_VALUE 10 and CE 9, this hit makes CE 10, the test
			// passes, CE drops back to 0 and PE (or ME when TU is set) goes up by one. If
			// SIMPLE_ABILITIES is off, CE keeps climbing past the threshold and nothing is
			// subtracted.
			if (itemstack.m_41784_().m_128459_("CE") >= world.m_6106_().m_5470_().m_46215_(TechniqueArsenalsModGameRules.WEAPON_CHARGE_VALUE)
					&& world.m_6106_().m_5470_().m_46207_(TechniqueArsenalsModGameRules.SIMPLE_ABILITIES)) {
				// A count of 0 makes sendParticles emit one particle moving along (3, 3, 3) at
				// speed 1. A burst is sent once for a player attacker and once more for a player
				// target.
				if (sourceentity instanceof Player && world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 3, 3, 3, 1);
				if (entity instanceof Player && world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 3, 3, 3, 1);
				// Subtracting the threshold rather than zeroing keeps any excess, so CE 13 with a
				// value of 10 leaves 3.
				itemstack.m_41784_().m_128347_("CE", (itemstack.m_41784_().m_128459_("CE") - world.m_6106_().m_5470_().m_46215_(TechniqueArsenalsModGameRules.WEAPON_CHARGE_VALUE)));
				// TU picks which counter grows. Once that counter is 4, later full charges still
				// reset CE and fire the target logic but leave the counter unchanged.
				if (itemstack.m_41784_().m_128471_("TU")) {
					if (itemstack.m_41784_().m_128459_("ME") < 4)
						itemstack.m_41784_().m_128347_("ME", (itemstack.m_41784_().m_128459_("ME") + 1));
				} else {
					if (itemstack.m_41784_().m_128459_("PE") < 4)
						itemstack.m_41784_().m_128347_("PE", (itemstack.m_41784_().m_128459_("PE") + 1));
				}
				// The Target is spawned before the search below, so it can be among the entities
				// found.
				if (world instanceof ServerLevel _level)
					TechniqueArsenalsModEntities.TARGET.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity whose bounding box meets a 5-block cube centred on the
					// hit point, nearest first by squared distance. The filter accepts everything,
					// so the loop does the selecting.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Players are skipped, and only TargetEntity instances are handled,
						// including any still in range from earlier hits, not just the one just
						// spawned.
						if (!(entityiterator instanceof Player)) {
							if (entityiterator instanceof TargetEntity) {
								// Deals a zero-damage hit, then runs the Saturn procedure at once,
								// again after a delay of 10, and the Jupiter procedure 10 after
								// that. The target fills the slot that
								// TargetProjectileHitsLivingEntityProcedure fills with the
								// immediate source.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
								SaturnBaseProjectileHitsEntityProcedure.execute(world, x, y, z, entity, entityiterator, sourceentity);
								TechniqueArsenalsMod.queueServerWork(10, () -> {
									SaturnBaseProjectileHitsEntityProcedure.execute(world, x, y, z, entity, entityiterator, sourceentity);
									TechniqueArsenalsMod.queueServerWork(10, () -> JupiterFlowProjecitleEntityHitProcedure.execute(world, x, y, z, entity, entityiterator, sourceentity));
								});
							}
						}
					}
				}
			}
		} else {
			// With the charge rule off, no CE is tracked. Given SIMPLE_ABILITIES, every hit runs
			// the same particles, spawn and target sequence as a full charge, but ME and PE never
			// change.
			if (world.m_6106_().m_5470_().m_46207_(TechniqueArsenalsModGameRules.SIMPLE_ABILITIES)) {
				if (sourceentity instanceof Player && world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 3, 3, 3, 1);
				if (entity instanceof Player && world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					TechniqueArsenalsModEntities.TARGET.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same 2.5 search and nearest-first order as the charged path; keep both in
					// step when changing either.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player)) {
							if (entityiterator instanceof TargetEntity) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
								SaturnBaseProjectileHitsEntityProcedure.execute(world, x, y, z, entity, entityiterator, sourceentity);
								TechniqueArsenalsMod.queueServerWork(10, () -> {
									SaturnBaseProjectileHitsEntityProcedure.execute(world, x, y, z, entity, entityiterator, sourceentity);
									TechniqueArsenalsMod.queueServerWork(10, () -> JupiterFlowProjecitleEntityHitProcedure.execute(world, x, y, z, entity, entityiterator, sourceentity));
								});
							}
						}
					}
				}
			}
		}
	}
}
