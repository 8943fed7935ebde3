/*
 * Registers the waffle as an edible mod item with the same supplier pattern as the pop tart. The
 * static block holder is filled by the registry, and the mod's creative tab also uses it for its
 * icon.
 */
package net.tordazo.nyancat.item;

import net.tordazo.nyancat.NyanCatModElements;
import net.tordazo.nyancat.itemgroup.NyanModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NyanCatModElements.ModElement.Tag
public class WaffleItem extends NyanCatModElements.ModElement
{
	/**
	 * Filled by the registry under nyan_cat:waffle. NyanModItemGroup reads it for the tab icon, so
	 * the icon depends on registration being done.
	 */
	@ObjectHolder("nyan_cat:waffle")
	public static final Item block = null;
	public WaffleItem(NyanCatModElements instance)
	{
		super(instance, 1);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item
	{
		public FoodItemCustom()
		{
			// Same food values as the pop tart: 4 hunger and 0.5 saturation modifier.
			super(new Item.Properties().func_200916_a(NyanModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder()
					.func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("waffle");
		}

		/**
		 * Returning EAT marks a use of this item as eating.
		 */
		public UseAction func_77661_b(ItemStack stack)
		{
			return UseAction.EAT;
		}
	}
}
