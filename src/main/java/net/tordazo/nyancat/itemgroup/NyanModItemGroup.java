/*
 * Builds the mod's creative tab when initElements runs and stores it in the static tab field,
 * which the item constructors read for their group. The tab shows one waffle as its icon and has
 * its search bar turned off.
 */
package net.tordazo.nyancat.itemgroup;

import net.tordazo.nyancat.NyanCatModElements;
import net.tordazo.nyancat.item.WaffleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NyanCatModElements.ModElement.Tag
public class NyanModItemGroup extends NyanCatModElements.ModElement
{
	public static ItemGroup tab;

	public NyanModItemGroup(NyanCatModElements instance)
	{
		super(instance, 2);
	}

	@Override
	public void initElements()
	{
		tab = new ItemGroup("tabnyan_mod")
		{
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d()
			{
				// Builds a new one-item stack from the waffle holder on each call, so the icon
				// follows the registered item.
				return new ItemStack(WaffleItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar()
			{
				return false;
			}
		};
	}
}
