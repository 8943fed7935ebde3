// Stand-in for Minecraft 1.15.2: a state of a block.
package net.minecraft.block;

public class BlockState
{
	private final Block block;

	BlockState(Block block)
	{
		this.block = block;
	}

	public Block func_177230_c()
	{
		return block;
	}
}
