// Stand-in for Minecraft's damage source.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Bare msgId; Minecraft adds a prefix.
		return type.m_203334_().f_268677_();
	}
}
