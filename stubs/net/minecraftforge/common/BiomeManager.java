// Stand-in for Forge 1.15.2: the biomes that players may spawn in, and the weighted biomes of each climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager
{
	private static final List<Biome> spawnBiomes = new ArrayList<>();
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static void addSpawnBiome(Biome biome)
	{
		// Starts empty and keeps duplicates, unlike Forge, which adds to the game's list of
		// vanilla spawn biomes and skips a biome already listed.
		spawnBiomes.add(biome);
	}

	public static void addBiome(BiomeType type, BiomeEntry entry)
	{
		biomes.computeIfAbsent(type, key -> new ArrayList<>()).add(entry);
	}

	public static List<Biome> getSpawnBiomes()
	{
		return spawnBiomes;
	}

	public static List<BiomeEntry> getBiomes(BiomeType type)
	{
		return biomes.getOrDefault(type, List.of());
	}

	public enum BiomeType
	{
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry extends WeightedRandom.Item
	{
		public final Biome biome;

		public BiomeEntry(Biome biome, int weight)
		{
			super(weight);
			this.biome = biome;
		}
	}
}
