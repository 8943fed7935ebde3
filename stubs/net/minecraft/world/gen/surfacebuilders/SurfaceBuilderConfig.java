// Stand-in for Minecraft 1.15.2: the blocks of a biome's top layer, the layer beneath and the ground under water.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public record SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater)
{
}
