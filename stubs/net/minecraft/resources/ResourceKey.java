// Stand-in for Minecraft's registry key: one instance for each registry and id.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no toString, unlike Minecraft's, which shows registry and id.
 */
public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(registry.location + "/" + location, k -> new ResourceKey<>(location));
	}

	public static <T> ResourceKey<T> m_135788_(ResourceLocation location) {
		return m_135785_(new ResourceKey<>(new ResourceLocation("root")), location);
	}

	public ResourceLocation m_135782_() {
		return location;
	}
}
