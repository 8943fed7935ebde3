/*
 * Checks both plains biomes after loading. Each must be the registered biome, and its surface
 * config must use the given top block, with the beneath block for the under and underwater layers.
 * Each must have exactly one creature spawn entry, and BiomeManager must list it as a spawn biome
 * and once as a warm biome.
 */
package net.tordazo.nyancat.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.NyanCatHost;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.tordazo.nyancat.block.PoisonousPopTartBlockBlock;
import net.tordazo.nyancat.block.PopTartBlockBlock;
import net.tordazo.nyancat.block.WaffleBlockBlock;
import net.tordazo.nyancat.entity.NyanCatEntity;
import net.tordazo.nyancat.entity.TacNaynEntity;

class BiomeTest
{
	@BeforeAll
	static void load() throws Exception
	{
		NyanCatHost.load();
	}

	@Test
	void nyanPlainsHasPopTartGroundNyanCatsAndIsAWarmSpawnBiome()
	{
		assertPlains("nyan_plains", NyanPlainsBiome.biome, PopTartBlockBlock.block, PoisonousPopTartBlockBlock.block, NyanCatEntity.entity);
	}

	@Test
	void naynPlainsHasWaffleGroundTacNaynsAndIsAWarmSpawnBiome()
	{
		// Nayn plains uses the waffle block both on top and beneath.
		assertPlains("nayn_plains", NaynPlainsBiome.biome, WaffleBlockBlock.block, WaffleBlockBlock.block, TacNaynEntity.entity);
	}

	private static void assertPlains(String name, Biome biome, Block top, Block beneath, EntityType<?> mob)
	{
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nyan_cat:" + name)), biome);
		SurfaceBuilderConfig surface = biome.getSurfaceBuilderConfig();
		// assertSame: the surface must use each block's default state object itself.
		assertSame(top.func_176223_P(), surface.top());
		assertSame(beneath.func_176223_P(), surface.under());
		assertSame(beneath.func_176223_P(), surface.underWater());

		List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
		// Exactly one creature entry, holding the mob and the values 20, 4 and 4 in field_76292_a,
		// field_76301_c and field_76299_d.
		assertEquals(1, spawns.size());
		assertSame(mob, spawns.get(0).field_200702_b);
		assertEquals(20, spawns.get(0).field_76292_a);
		assertEquals(4, spawns.get(0).field_76301_c);
		assertEquals(4, spawns.get(0).field_76299_d);

		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		// Counts warm entries that are this very biome with field_76292_a 10; a second such entry
		// or another value fails.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome == biome && entry.field_76292_a == 10).count());
	}
}
