// Stand-in for Minecraft 1.15.2: the items that match a recipe slot or a lure.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;

public class Ingredient
{
	private final Item[] items;

	private Ingredient(Item[] items)
	{
		this.items = items;
	}

	public static Ingredient func_199804_a(Item... items)
	{
		return new Ingredient(items);
	}
}
