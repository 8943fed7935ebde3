// Stand-in for Minecraft 1.15.2: only the kinds of mineshaft are named.
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure
{
	public enum Type
	{
		NORMAL
	}
}
