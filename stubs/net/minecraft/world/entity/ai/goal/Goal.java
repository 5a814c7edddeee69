// Stand-in for Minecraft's AI goal: held, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
