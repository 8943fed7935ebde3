/*
 * Defines a warm plains-style biome whose top, filler and underwater layers are all waffle blocks,
 * with TacNayn creatures spawning there. initElements gives the registry a supplier for
 * CustomBiome. After registration the static biome holder points to that instance, and init uses
 * the holder to list the biome for player spawning and for warm biome generation. The constructor
 * sets the climate, water colours, features, structures and spawns, and the overrides fix the
 * grass, foliage and sky colours.
 */
package net.tordazo.nyancat.world.biome;

import com.google.common.collect.ImmutableList;

import net.tordazo.nyancat.NyanCatModElements;
import net.tordazo.nyancat.block.WaffleBlockBlock;
import net.tordazo.nyancat.entity.TacNaynEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NyanCatModElements.ModElement.Tag
public class NaynPlainsBiome extends NyanCatModElements.ModElement
{
	/**
	 * Null until the registry injects the biome registered as nyan_cat:nayn_plains. init depends
	 * on it being filled.
	 */
	@ObjectHolder("nyan_cat:nayn_plains")
	public static final CustomBiome biome = null;

	public NaynPlainsBiome(NyanCatModElements instance)
	{
		super(instance, 16);
	}

	@Override
	public void initElements()
	{
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event)
	{
		// Runs at common setup, after registration, so the holder is filled by this point.
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets how often this biome is picked relative to the other warm entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome
	{
		public CustomBiome()
		{
			// Builder values are downfall 0.5, depth 0.1, scale 0.2 and temperature 0.5, with
			// rain, no category and the water and water-fog colours. WaffleBlockBlock.block is
			// read when the supplier runs, so that block holder must already be filled or
			// func_176223_P is called on null.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-14810622).func_205413_b(-12118763).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(WaffleBlockBlock.block.func_176223_P(), WaffleBlockBlock.block.func_176223_P(), WaffleBlockBlock.block.func_176223_P())));
			// Sets the name the registry pairs with the mod id, giving nyan_cat:nayn_plains to
			// match the holder above.
			setRegistryName("nayn_plains");
			// Adds four shared groups of default features from DefaultBiomeFeatures before the
			// biome-specific ones.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mineshafts are configured with a 0.004 chance and the normal type.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Villages start from the plains town-centre pool with size 6.
			func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers", 6)));
			// Two vegetation features use the DefaultBiomeFeatures configs, and each is placed
			// with frequency 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));

			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));

			// Sea grass with count 20 and a 0.3 chance of the tall form.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));

			// The selector tries the list in order: the first entry at 0.2, then the second at 0.1
			// of the remaining cases, and otherwise the default. That gives shares of 20%, 8% and
			// 72%. Placement makes 3 attempts, with a 0.1 chance of 1 extra.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(
											Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
											Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// TacNayn spawns as a creature with weight 20, in groups of exactly 4 (min and max
			// both 4). TacNaynEntity.entity must already be set when the supplier runs.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(TacNaynEntity.entity, 20, 4, 4));

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ)
		{
			// Grass colour is constant and ignores posX and posZ.
			return -6349282;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_()
		{
			// Foliage colour is fixed for the whole biome.
			return -12511465;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_()
		{
			// Sky colour is fixed for the whole biome.
			return -3328972;
		}
	}
}
