// Stand-in for Minecraft's living entity: main hand and effects.
package net.minecraft.world.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Always the empty stack in this stub, unlike Minecraft, which returns what the entity holds
	 * in its main hand.
	 */
	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.put(effect.m_19544_(), effect);
		if (old == null || old.m_19564_() != effect.m_19564_())
			Main.say("effect given to " + Main.name(this) + ": " + effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		boolean removed = effects.remove(effect) != null;
		if (removed)
			Main.say("effect removed from " + Main.name(this) + ": " + effect);
		return removed;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	/**
	 * Counts each effect down by one tick and ends those that run out.
	 */
	public void tickEffects() {
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();) {
			MobEffectInstance effect = it.next();
			if (!effect.tick()) {
				it.remove();
				Main.say("effect ended on " + Main.name(this) + ": " + effect.m_19544_());
			}
		}
	}
}
