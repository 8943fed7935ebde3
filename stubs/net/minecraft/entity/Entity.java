// Stand-in for Minecraft 1.15.2: an entity in a world; nothing moves it, so it stays where it was made.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;

	public Entity(EntityType<?> type, World world)
	{
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R()
	{
		return type;
	}

	/** The stand-in has no network: no entity is spawned by a packet. */
	public IPacket<?> func_213297_N()
	{
		return null;
	}

	public double func_226277_ct_()
	{
		return posX;
	}

	public double func_226278_cu_()
	{
		return posY;
	}

	public double func_226281_cx_()
	{
		return posZ;
	}

	/**
	 * Here the stack only joins world.drops; no item entity spawns.
	 */
	public void func_199701_a_(ItemStack stack)
	{
		field_70170_p.drops.add(stack);
	}
}
