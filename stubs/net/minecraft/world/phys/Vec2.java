// Stand-in for Minecraft's two-number vector (rotation).
package net.minecraft.world.phys;

public record Vec2(float f_82470_, float f_82471_) {
}
