// Stand-in for Minecraft 1.15.2: a feature with its settings and, once placed, its placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public record ConfiguredFeature(Feature feature, IFeatureConfig config, ConfiguredPlacement placement)
{
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement)
	{
		return new ConfiguredFeature(feature, config, placement);
	}

	public ConfiguredRandomFeatureList func_227227_a_(float chance)
	{
		return new ConfiguredRandomFeatureList(this, chance);
	}
}
