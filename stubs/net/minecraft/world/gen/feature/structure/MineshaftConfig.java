// Stand-in for Minecraft 1.15.2: the chance and kind of a mineshaft.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public record MineshaftConfig(double probability, MineshaftStructure.Type type) implements IFeatureConfig
{
}
