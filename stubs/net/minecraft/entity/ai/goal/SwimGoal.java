// Stand-in for Minecraft 1.15.2: an AI goal; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal
{
	public SwimGoal(MobEntity mob)
	{
	}
}
