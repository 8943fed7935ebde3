// Stand-in for Minecraft 1.15.2: how much sea grass grows, and how much of it is tall.
package net.minecraft.world.gen.feature;

public record SeaGrassConfig(int count, double tallProbability) implements IFeatureConfig
{
}
