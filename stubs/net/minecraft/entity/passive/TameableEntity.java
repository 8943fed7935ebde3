// Stand-in for Minecraft 1.15.2: an animal that a player tames and then owns.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity
{
	private boolean tamed;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world)
	{
		super(type, world);
	}

	public boolean func_70909_n()
	{
		return tamed;
	}

	public boolean func_152114_e(LivingEntity entity)
	{
		return owner != null && owner == entity;
	}

	/**
	 * Minecraft also fires the tame-animal trigger for server players, and this stub does not.
	 */
	public void func_193101_c(PlayerEntity player)
	{
		tamed = true;
		owner = player;
	}
}
