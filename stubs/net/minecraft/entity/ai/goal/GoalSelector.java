// Stand-in for Minecraft 1.15.2: a mob's goals, each with its priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector
{
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal)
	{
		goals.add(new PrioritizedGoal(priority, goal));
	}

	private record PrioritizedGoal(int priority, Goal goal)
	{
	}
}
