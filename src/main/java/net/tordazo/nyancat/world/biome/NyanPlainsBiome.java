/*
 * Defines a warm plains-style biome with pop tart blocks on top and poisonous pop tart blocks as
 * filler and underwater ground, where NyanCat creatures spawn. As with the nayn plains biome,
 * initElements hands the registry a supplier for CustomBiome. The registry then fills the static
 * biome holder, and init registers that holder as a spawn biome and a warm generation entry. The
 * constructor sets climate and water colours, adds the default feature groups, structures and
 * vegetation, and sets the creature spawn. The overrides return constant grass, foliage and sky
 * colours.
 */
package net.tordazo.nyancat.world.biome;

import com.google.common.collect.ImmutableList;

import net.tordazo.nyancat.NyanCatModElements;
import net.tordazo.nyancat.block.PoisonousPopTartBlockBlock;
import net.tordazo.nyancat.block.PopTartBlockBlock;
import net.tordazo.nyancat.entity.NyanCatEntity;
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
public class NyanPlainsBiome extends NyanCatModElements.ModElement
{
	/**
	 * Holds null until the registry injects nyan_cat:nyan_plains. It is only read in init.
	 */
	@ObjectHolder("nyan_cat:nyan_plains")
	public static final CustomBiome biome = null;

	public NyanPlainsBiome(NyanCatModElements instance)
	{
		super(instance, 15);
	}

	@Override
	public void initElements()
	{
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event)
	{
		// By common setup the biome is registered, so the holder passed here is the live instance.
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 within the warm list, equal to the nayn plains entry.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome
	{
		public CustomBiome()
		{
			// Climate is downfall 0.5, depth 0.1, scale 0.2, temperature 0.5, rain and no
			// category. Water and water-fog colours use the same value, which the grass and
			// foliage overrides also return. Both pop tart block holders are read when the
			// supplier runs, so those blocks must be registered first.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(RainType.RAIN)
				.func_205419_a(Biome.Category.NONE).func_205412_a(-3853397).func_205413_b(-3853397)
				.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(PopTartBlockBlock.block.func_176223_P(),
									PoisonousPopTartBlockBlock.block.func_176223_P(),
									PoisonousPopTartBlockBlock.block.func_176223_P())));
			// Combined with the mod id, this gives nyan_cat:nyan_plains, which the holder above
			// waits for.
			setRegistryName("nyan_plains");
			// Four default feature groups from DefaultBiomeFeatures come first, as in the other
			// biome.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mineshaft chance 0.004, normal type.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Village town centres come from the plains pool with size 6.
			func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers", 6)));
			// Two patch features from DefaultBiomeFeatures configs, each with placement frequency
			// 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));

			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));

			// Sea grass uses count 20, and 0.3 of placements come out tall.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));

			// Entries are tried in order with chances 0.2 and 0.1, and the default is used if both
			// fail, so the shares are 20%, 8% and 72%. Each chunk gets 3 attempts, with a 0.1
			// chance of one more.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// NyanCat spawns as a creature with weight 20, in groups of exactly 4.
			// NyanCatEntity.entity has to be filled before the supplier runs.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(NyanCatEntity.entity, 20, 4, 4));


}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ)
		{
			// Grass colour is constant for every column, whatever posX and posZ are.
			return -3853397;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_()
		{
			// Foliage colour, equal to the grass and water colour.
			return -3853397;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_()
		{
			// Sky colour for this biome, a separate constant.
			return -167451;
		}
	}
}
