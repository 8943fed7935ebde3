// Stand-in for Minecraft 1.15.2: a feature picked with a chance.
package net.minecraft.world.gen.feature;

public record ConfiguredRandomFeatureList(ConfiguredFeature feature, float chance)
{
}
