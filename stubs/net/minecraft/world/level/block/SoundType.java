// Stand-in for Minecraft's block sound type.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType f_154659_ = new SoundType("deepslate_bricks");
}
