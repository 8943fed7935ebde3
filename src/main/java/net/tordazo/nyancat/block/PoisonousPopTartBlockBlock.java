/*
 * Contributes one block named poisonous_pop_tart_block, with material Material.field_151576_e, at
 * sortid 8, after the pop tart block (7) and before the rainbow stuff element (9); Forge then
 * fills the block field with the registered instance.
 */
package net.tordazo.nyancat.block;

import net.tordazo.nyancat.NyanCatModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@NyanCatModElements.ModElement.Tag
public class PoisonousPopTartBlockBlock extends NyanCatModElements.ModElement
{
	@ObjectHolder("nyan_cat:poisonous_pop_tart_block")
	public static final Block block = null;

	public PoisonousPopTartBlockBlock(NyanCatModElements instance)
	{
		super(instance, 8);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("poisonous_pop_tart_block");
		}
	}
}
