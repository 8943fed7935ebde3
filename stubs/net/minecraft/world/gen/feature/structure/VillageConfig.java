// Stand-in for Minecraft 1.15.2: a village's starting pool and depth.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public record VillageConfig(String startPool, int size) implements IFeatureConfig
{
}
