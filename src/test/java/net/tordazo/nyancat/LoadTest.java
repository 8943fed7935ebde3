/*
 * Checks that one load registers exactly the expected nyan_cat entries in the block, item, entity
 * and biome registries, and sets the creative tab. It also checks that every @ObjectHolder field
 * holds the very object its registry holds.
 */
package net.tordazo.nyancat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.NyanCatHost;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.tordazo.nyancat.block.PoisonousPopTartBlockBlock;
import net.tordazo.nyancat.block.PopTartBlockBlock;
import net.tordazo.nyancat.block.WaffleBlockBlock;
import net.tordazo.nyancat.entity.NyanCatEntity;
import net.tordazo.nyancat.entity.TacNaynEntity;
import net.tordazo.nyancat.item.PopTartItem;
import net.tordazo.nyancat.item.RainbowStuffItem;
import net.tordazo.nyancat.item.WaffleItem;
import net.tordazo.nyancat.itemgroup.NyanModItemGroup;
import net.tordazo.nyancat.world.biome.NaynPlainsBiome;
import net.tordazo.nyancat.world.biome.NyanPlainsBiome;
import net.tordazo.nyancat.world.dimension.RainbowStuffDimension;

class LoadTest
{
	@Test
	void loadingRegistersEveryElementsEntriesAndFillsTheHolders() throws Exception
	{
		// Guarded by a static flag, so the mod loads once per JVM and the other test classes see
		// the same registries.
		NyanCatHost.load();

		// Set equality ignores order but fails on any missing or extra name, e.g. a fifth nyan_cat
		// block would break it.
		assertEquals(Set.of("waffle_block", "pop_tart_block", "poisonous_pop_tart_block", "rainbow_stuff_portal"), names(ForgeRegistries.BLOCKS));
		// The two spawn eggs are checked by name only; no holder for them is asserted below.
		assertEquals(Set.of("waffle", "pop_tart", "rainbow_stuff", "nyan_cat_spawn_egg", "tac_nayn_spawn_egg"), names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("nyan_cat", "tac_nayn"), names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("nyan_plains", "nayn_plains"), names(ForgeRegistries.BIOMES));
		assertNotNull(NyanModItemGroup.tab);

		assertHolds(ForgeRegistries.BLOCKS, "waffle_block", WaffleBlockBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "pop_tart_block", PopTartBlockBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "poisonous_pop_tart_block", PoisonousPopTartBlockBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "rainbow_stuff_portal", RainbowStuffDimension.portal);
		assertHolds(ForgeRegistries.ITEMS, "waffle", WaffleItem.block);
		assertHolds(ForgeRegistries.ITEMS, "pop_tart", PopTartItem.block);
		assertHolds(ForgeRegistries.ITEMS, "rainbow_stuff", RainbowStuffItem.block);
		assertHolds(ForgeRegistries.ENTITIES, "nyan_cat", NyanCatEntity.entity);
		assertHolds(ForgeRegistries.ENTITIES, "tac_nayn", TacNaynEntity.entity);
		assertHolds(ForgeRegistries.BIOMES, "nyan_plains", NyanPlainsBiome.biome);
		assertHolds(ForgeRegistries.BIOMES, "nayn_plains", NaynPlainsBiome.biome);
	}

	private static Set<String> names(ForgeRegistry<?> registry)
	{
		// Keeps keys whose func_110624_b() is nyan_cat and strips the prefix from the string form,
		// so nyan_cat:waffle_block becomes waffle_block.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("nyan_cat")).map(key -> key.toString().substring("nyan_cat:".length()))
				.collect(Collectors.toSet());
	}

	private static void assertHolds(ForgeRegistry<?> registry, String name, Object holder)
	{
		// Checked first, since a null holder would otherwise pass assertSame whenever getValue
		// also yields null for the name.
		assertNotNull(holder, name);
		// Identity, not equality: the field must hold the very instance in the registry.
		assertSame(registry.getValue(new ResourceLocation("nyan_cat:" + name)), holder, name);
	}
}
