// Stand-in for Minecraft 1.15.2: an AI goal; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal
{
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory)
	{
	}
}
