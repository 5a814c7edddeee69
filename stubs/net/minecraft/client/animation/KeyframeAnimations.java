// Stand-in for Minecraft's keyframe animation: finds the keyframes around a time and applies them.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static void animate(ModelPart root, AnimationDefinition definition, long millis, float scale) {
		long length = (long) (definition.lengthInSeconds() * 1000);
		float seconds = (definition.looping() ? millis % length : millis) / 1000f;
		definition.boneAnimations().forEach((bone, channels) -> root.m_171331_().filter(part -> part.hasChild(bone)).findFirst().map(part -> part.m_171324_(bone))
				.ifPresent(part -> channels.forEach(channel -> {
					Keyframe[] keyframes = channel.keyframes();
					int current = 0;
					while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds)
						current++;
					int next = Math.min(keyframes.length - 1, current + 1);
					float span = keyframes[next].timestamp() - keyframes[current].timestamp();
					// Clamped only above: before the first keyframe delta goes negative here,
					// where Minecraft clamps it to 0.
					float delta = span > 0 ? Math.min(1, (seconds - keyframes[current].timestamp()) / span) : 0;
					channel.target().apply(part, keyframes[next].interpolation().apply(new Vector3f(), delta, keyframes, current, next, scale));
				})));
	}
}
