// Stand-in for Minecraft 1.21.1 (stubs/), not the real class. No AI runs in the stand-in host.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void addGoal(int priority, Goal goal) {
	}
}
