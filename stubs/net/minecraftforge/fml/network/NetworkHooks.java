// Stand-in for Forge 1.15.2: the stand-in has no network, so there is no spawn packet to send.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks
{
	public static IPacket<?> getEntitySpawningPacket(Entity entity)
	{
		return null;
	}
}
