// Stand-in for Minecraft 1.15.2: how many times a feature is tried per chunk.
package net.minecraft.world.gen.placement;

public record FrequencyConfig(int count) implements IPlacementConfig
{
}
