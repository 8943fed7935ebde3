// Stand-in for Minecraft 1.15.2: an AI goal; the stand-in runs no AI, so goals only say what they are.
package net.minecraft.entity.ai.goal;

public abstract class Goal
{
}
