// Stand-in for Minecraft's data registry: entries by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> entries = new HashMap<>();
	private final Function<ResourceKey<T>, T> factory;

	public Registry(Function<ResourceKey<T>, T> factory) {
		this.factory = factory;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		// Creates a missing entry instead of throwing like Minecraft.
		T value = entries.computeIfAbsent(key, factory);
		return Holder.m_205709_(value);
	}
}
