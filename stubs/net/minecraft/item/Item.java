// Stand-in for Minecraft 1.15.2: an item and the properties it was built with.
package net.minecraft.item;

import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item>
{
	private final ItemGroup group;
	private final int maxStackSize;
	final int maxDamage;
	private final Rarity rarity;
	private final Food food;

	public Item(Item.Properties properties)
	{
		group = properties.group;
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		rarity = properties.rarity;
		food = properties.food;
	}

	public ActionResultType func_195939_a(ItemUseContext context)
	{
		return ActionResultType.PASS;
	}

	public ItemGroup func_77640_w()
	{
		return group;
	}

	public int func_77639_j()
	{
		return maxStackSize;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public boolean func_219971_r()
	{
		return food != null;
	}

	public Food func_219967_s()
	{
		return food;
	}

	public static class Properties
	{
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Properties func_200916_a(ItemGroup group)
		{
			this.group = group;
			return this;
		}

		/**
		 * Minecraft throws if a max damage was already set, but this stub accepts it.
		 */
		public Properties func_200917_a(int maxStackSize)
		{
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** A damageable item does not stack. */
		public Properties func_200918_c(int maxDamage)
		{
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_208103_a(Rarity rarity)
		{
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food)
		{
			this.food = food;
			return this;
		}
	}
}
