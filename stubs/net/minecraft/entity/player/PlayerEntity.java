// Stand-in for Minecraft 1.15.2: a player with a stack in each hand, who may be barred from editing blocks.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity
{
	public boolean allowEdit = true;
	private final ItemStack[] heldItems = { new ItemStack(null, 0), new ItemStack(null, 0) };

	public PlayerEntity(World world)
	{
		super(null, world);
	}

	public ItemStack func_184586_b(Hand hand)
	{
		return heldItems[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack)
	{
		heldItems[hand.ordinal()] = stack;
	}

	/**
	 * Only allowEdit counts here; Minecraft also lets the stack's adventure-mode tags permit the
	 * edit.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack)
	{
		return allowEdit;
	}
}
