// Stand-in for Minecraft 1.15.2: a count of one item, with the damage it has taken.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack
{
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_190916_E()
	{
		return count;
	}

	public void func_190918_g(int amount)
	{
		count -= amount;
	}

	public int func_77952_i()
	{
		return damage;
	}

	/** Adds damage; at the item's maximum the stack breaks: the callback runs and one item is used up. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken)
	{
		damage += amount;
		if (damage >= item.maxDamage)
		{
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}
}
