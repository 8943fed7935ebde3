/*
 * Contributes the rainbow_stuff_portal block and the rainbow_stuff item at sortid 9, and lets the
 * portal block place itself at a position. Forge fills the portal field with the registered portal
 * block.
 */
package net.tordazo.nyancat.world.dimension;

import net.tordazo.nyancat.NyanCatModElements;
import net.tordazo.nyancat.item.RainbowStuffItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NyanCatModElements.ModElement.Tag
public class RainbowStuffDimension extends NyanCatModElements.ModElement
{
	@ObjectHolder("nyan_cat:rainbow_stuff_portal")
	public static final CustomPortalBlock portal = null;

	public RainbowStuffDimension(NyanCatModElements instance)
	{
		super(instance, 9);
	}

	@Override
	public void initElements()
	{
		// The portal block, and the item that opens it, which nothing else registers.
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item gets its registry name here, whereas each block sets its own in its
		// constructor.
		elements.items.add(() -> new RainbowStuffItem().setRegistryName("rainbow_stuff"));
	}

	public static class CustomPortalBlock extends Block
	{
		public CustomPortalBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("rainbow_stuff_portal");
		}

		public void portalSpawn(World world, BlockPos pos)
		{
			// Sets this block's default state at pos in the given world, replacing the state that
			// was there.
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
