/*
 * Registers the pop tart as an edible mod item. initElements only queues a supplier that builds
 * FoodItemCustom, and the registry later fills the static block holder with that instance. The
 * creative tab is read from NyanModItemGroup.tab when the supplier runs, not when initElements
 * does.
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
public class PopTartItem extends NyanCatModElements.ModElement
{
	/**
	 * Null until the registry injects the item registered as nyan_cat:pop_tart, so read it only
	 * after registration.
	 */
	@ObjectHolder("nyan_cat:pop_tart")
	public static final Item block = null;
	public PopTartItem(NyanCatModElements instance)
	{
		super(instance, 3);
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
			// Stacks to 64 and restores 4 hunger with saturation modifier 0.5; the final builder
			// call builds the food.
			super(new Item.Properties().func_200916_a(NyanModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder()
					.func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("pop_tart");
		}

		/**
		 * Returning EAT makes using the item follow the eating action, as vanilla food does.
		 */
		public UseAction func_77661_b(ItemStack stack)
		{
			return UseAction.EAT;
		}
		
	}
}
