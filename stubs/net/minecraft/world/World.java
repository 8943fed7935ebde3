// Stand-in for Minecraft 1.15.2: a client or server world holding block states by position (air where
// none is set), the status bytes sent for entities, and the stacks dropped into it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World
{
	public final boolean field_72995_K;
	public final List<Byte> entityStates = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos)
	{
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always stores and gives true; Minecraft gives false outside the build height.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state)
	{
		states.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos)
	{
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public void func_72960_a(Entity entity, byte state)
	{
		entityStates.add(state);
	}
}
