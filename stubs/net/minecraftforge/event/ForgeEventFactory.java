// Stand-in for Forge 1.15.2: posts game events to listeners; the stand-in has none, so nothing cancels.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory
{
	/** Returns whether a listener cancelled the taming. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer)
	{
		return false;
	}
}
