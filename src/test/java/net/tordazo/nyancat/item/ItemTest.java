/*
 * Checks the mod's items after loading: the creative tab's icon and members, and the two foods'
 * values and eat action. It also checks RainbowStuffItem used on a block face: the portal goes
 * beside the clicked block only into an empty space, and a player who may not edit gets FAIL.
 */
package net.tordazo.nyancat.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.NyanCatHost;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.tordazo.nyancat.block.WaffleBlockBlock;
import net.tordazo.nyancat.itemgroup.NyanModItemGroup;
import net.tordazo.nyancat.world.dimension.RainbowStuffDimension;

class ItemTest
{
	/**
	 * Every use targets this position and the face picks the neighbour examined, so each test
	 * first sets a waffle block here.
	 */
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception
	{
		NyanCatHost.load();
	}

	@Test
	void theCreativeTabShowsOneWaffleAndHoldsEveryModItem()
	{
		ItemStack icon = NyanModItemGroup.tab.func_78016_d();
		assertSame(WaffleItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(NyanModItemGroup.tab.hasSearchBar());
		// All five items, spawn eggs included, must report this tab from func_77640_w.
		for (String name : new String[] { "waffle", "pop_tart", "rainbow_stuff", "nyan_cat_spawn_egg", "tac_nayn_spawn_egg" })
			assertSame(NyanModItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("nyan_cat:" + name)).func_77640_w(), name);
	}

	@Test
	void popTartsAndWafflesRestoreFourHungerAtHalfSaturationStackTo64AndAreEaten()
	{
		// The casts fail with ClassCastException unless each holder holds its own FoodItemCustom
		// class.
		assertFood(PopTartItem.block, ((PopTartItem.FoodItemCustom) PopTartItem.block).func_77661_b(new ItemStack(PopTartItem.block, 1)));
		assertFood(WaffleItem.block, ((WaffleItem.FoodItemCustom) WaffleItem.block).func_77661_b(new ItemStack(WaffleItem.block, 1)));
	}

	@Test
	void rainbowStuffPlacesThePortalBesideTheClickedFaceForOneDurability()
	{
		World world = new World(false);
		world.func_175656_a(CLICKED, WaffleBlockBlock.block.func_176223_P());
		ItemStack stuff = new ItemStack(RainbowStuffItem.block, 1);

		// Clicking the east face must put the portal in the east neighbour and leave the clicked
		// waffle block. The stack must then show func_77952_i() of 1, out of a func_77612_l() of
		// 64.
		assertEquals(ActionResultType.SUCCESS, use(world, new PlayerEntity(world), stuff, Direction.EAST));
		assertSame(RainbowStuffDimension.portal, block(world, CLICKED.func_177972_a(Direction.EAST)));
		assertSame(WaffleBlockBlock.block, block(world, CLICKED));
		assertEquals(1, stuff.func_77952_i());
		assertEquals(64, RainbowStuffItem.block.func_77612_l());
	}

	@Test
	void rainbowStuffPlacesNothingOnABlockAndFailsForABarredPlayer()
	{
		World world = new World(false);
		world.func_175656_a(CLICKED, WaffleBlockBlock.block.func_176223_P());
		world.func_175656_a(CLICKED.func_177972_a(Direction.UP), WaffleBlockBlock.block.func_176223_P());
		ItemStack stuff = new ItemStack(RainbowStuffItem.block, 1);
		PlayerEntity player = new PlayerEntity(world);

		// With a waffle block already above, the use still returns SUCCESS and the stack still
		// reaches func_77952_i() of 1, though the block above stays.
		assertEquals(ActionResultType.SUCCESS, use(world, player, stuff, Direction.UP));
		assertSame(WaffleBlockBlock.block, block(world, CLICKED.func_177972_a(Direction.UP)));
		assertEquals(1, stuff.func_77952_i());

		// With allowEdit false the use must return FAIL, leave the space below empty and spend no
		// more.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(world, player, stuff, Direction.DOWN));
		assertTrue(world.func_175623_d(CLICKED.func_177972_a(Direction.DOWN)));
		assertEquals(1, stuff.func_77952_i());
	}

	private static void assertFood(Item food, UseAction action)
	{
		assertEquals(UseAction.EAT, action);
		// Both foods must give 4 from func_221466_a, 0.5 from func_221469_b and 64 from
		// func_77639_j.
		assertEquals(4, food.func_219967_s().func_221466_a());
		assertEquals(0.5f, food.func_219967_s().func_221469_b());
		assertEquals(64, food.func_77639_j());
	}

	private static ActionResultType use(World world, PlayerEntity player, ItemStack stack, Direction face)
	{
		// The stack goes in through the context; the player's hands are never set in these tests.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, CLICKED, face));
	}

	private static Block block(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c();
	}
}
