// Stand-in for Forge 1.15.2: the play messages; only the entity spawn message is named.
package net.minecraftforge.fml.network;

public class FMLPlayMessages
{
	public static class SpawnEntity
	{
	}
}
