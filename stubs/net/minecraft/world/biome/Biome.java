// Stand-in for Minecraft 1.15.2: a biome with its surface, structures, features per stage and spawns per
// classification; the stand-in generates no world from them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome>
{
	private final Biome.Builder settings;
	private final List<ConfiguredFeature> structures = new ArrayList<>();
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Unset builder settings are not checked here, whereas Minecraft throws when any is missing.
	 */
	protected Biome(Biome.Builder builder)
	{
		// The builder itself is kept, so later calls on it still change this biome; Minecraft
		// copies the values out instead.
		settings = builder;
	}

	public void func_226711_a_(ConfiguredFeature structure)
	{
		structures.add(structure);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature)
	{
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry)
	{
		spawns.computeIfAbsent(classification, key -> new ArrayList<>()).add(entry);
	}

	public SurfaceBuilderConfig getSurfaceBuilderConfig()
	{
		return settings.surfaceBuilderConfig;
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification)
	{
		return spawns.getOrDefault(classification, List.of());
	}

	public abstract int func_225528_a_(double posX, double posZ);

	public abstract int func_225527_a_();

	public abstract int func_225529_c_();

	public enum RainType
	{
		RAIN
	}

	public enum Category
	{
		NONE
	}

	public static class SpawnListEntry extends WeightedRandom.Item
	{
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount)
		{
			super(weight);
			field_200702_b = type;
			field_76301_c = minGroupCount;
			field_76299_d = maxGroupCount;
		}
	}

	public static class Builder
	{
		private float temperature;
		private float depth;
		private float scale;
		private float downfall;
		private RainType precipitation;
		private Category category;
		private int waterColor;
		private int waterFogColor;
		private SurfaceBuilder surfaceBuilder;
		private SurfaceBuilderConfig surfaceBuilderConfig;

		public Builder func_205417_d(float temperature)
		{
			this.temperature = temperature;
			return this;
		}

		public Builder func_205421_a(float depth)
		{
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale)
		{
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float downfall)
		{
			this.downfall = downfall;
			return this;
		}

		public Builder func_205415_a(RainType precipitation)
		{
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category)
		{
			this.category = category;
			return this;
		}

		public Builder func_205412_a(int waterColor)
		{
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor)
		{
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config)
		{
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceBuilderConfig = config;
			return this;
		}
	}
}
