// Stand-in for Minecraft 1.15.2: a living entity with goals, which it registers when built.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity
{
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private boolean canPickUpLoot;
	private boolean persistenceRequired;

	/**
	 * Goals are registered on client worlds too here; Minecraft registers them only on the server.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world)
	{
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r()
	{
	}

	public void func_94061_f(boolean canPickUpLoot)
	{
		this.canPickUpLoot = canPickUpLoot;
	}

	public void func_110163_bv()
	{
		persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer)
	{
		return true;
	}

	protected SoundEvent func_184639_G()
	{
		return null;
	}

	/** A player's click on the mob; the stand-in has no leads, so the mob handles it. */
	public final boolean func_184230_a(PlayerEntity player, Hand hand)
	{
		return func_184645_a(player, hand);
	}

	/** A mob takes nothing from a player's click unless a subclass says so. */
	protected boolean func_184645_a(PlayerEntity player, Hand hand)
	{
		return false;
	}
}
