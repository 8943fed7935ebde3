/*
 * Exercises both tameable mobs. On a World(false) it tames each by feeding, then checks healing,
 * breeding food, drops and offspring. On a World(true) it checks that food changes nothing, and it
 * checks each renderer's texture, model class and model angles.
 */
package net.tordazo.nyancat.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.NyanCatHost;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.tordazo.nyancat.item.PopTartItem;
import net.tordazo.nyancat.item.WaffleItem;

class MobTest
{
	@BeforeAll
	static void load() throws Exception
	{
		NyanCatHost.load();
	}

	@Test
	void nyanCatIsTamedAndHealedWithAWaffleDropsAPopTartAndBreedsAnUntamedCat()
	{
		assertTamedHealedDropsAndBreeds(NyanCatEntity.entity, WaffleItem.block, PopTartItem.block);
	}

	@Test
	void tacNaynIsTamedAndHealedWithAPopTartDropsAWaffleAndBreedsAnUntamedTacNayn()
	{
		assertTamedHealedDropsAndBreeds(TacNaynEntity.entity, PopTartItem.block, WaffleItem.block);
	}

	@Test
	void aMobInAClientWorldOnlyAnswersAndChangesNothing()
	{
		for (EntityType<?> type : List.of(NyanCatEntity.entity, TacNaynEntity.entity))
		{
			World world = new World(true);
			PlayerEntity player = new PlayerEntity(world);
			TameableEntity mob = (TameableEntity) type.func_200721_a(world);
			ItemStack food = new ItemStack(type == NyanCatEntity.entity ? WaffleItem.block : PopTartItem.block, 5);
			player.func_184611_a(Hand.MAIN_HAND, food);
			// Thirty uses must each report true, yet tame nothing, spend none of the five items
			// and send no entity state.
			for (int i = 0; i < 30; i++)
				assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
			assertFalse(mob.func_70909_n());
			assertEquals(5, food.func_190916_E());
			assertTrue(world.entityStates.isEmpty());
		}
	}

	@Test
	void eachMobRendersTheCatModelWithItsOwnTexture() throws Exception
	{
		assertRenderer(NyanCatEntity.entity, NyanCatEntity.Modelnyan_cat.class, "nyan_cat:textures/nyan_cat.png");
		assertRenderer(TacNaynEntity.entity, TacNaynEntity.Modelnyan_cat.class, "nyan_cat:textures/tac_nayn.png");
	}

	private static void assertTamedHealedDropsAndBreeds(EntityType<?> type, Item food, Item other)
	{
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(food, 64);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		TameableEntity mob = (TameableEntity) type.func_200721_a(world);

		int tries = 0;
		// Feeds until tamed, at most 60 times, so the 64 items never run out; if taming never
		// happens, the owner check below fails.
		while (!mob.func_70909_n() && tries < 60)
		{
			assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
			// Each use spends exactly one item: after three uses 61 remain.
			assertEquals(64 - ++tries, stack.func_190916_E());
		}
		assertTrue(mob.func_152114_e(player));
		// Each try that did not tame must have sent a 6, and the taming one a single 7, e.g.
		// taming on the third try gives [6, 6, 7].
		List<Byte> sent = new ArrayList<>(Collections.nCopies(tries - 1, (byte) 6));
		sent.add((byte) 7);
		assertEquals(sent, world.entityStates);

		// From 10, one use must bring func_110143_aJ() to 14 and spend one more item, leaving 63 -
		// tries.
		mob.func_70606_j(10);
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(14, mob.func_110143_aJ());
		assertEquals(63 - tries, stack.func_190916_E());
		// At func_110138_aP() the use must return false and spend nothing.
		mob.func_70606_j(mob.func_110138_aP());
		assertFalse(mob.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(63 - tries, stack.func_190916_E());

		assertFalse(mob.func_70877_b(new ItemStack(other, 1)));
		// A null stack must give false, not throw.
		assertFalse(mob.func_70877_b(null));

		// One stack must drop, of the other food: a pop tart from the nyan cat, a waffle from tac
		// nayn.
		mob.func_70645_a(new DamageSource());
		assertEquals(1, world.drops.size());
		assertSame(other, world.drops.get(0).func_77973_b());

		// The child is a new mob of the parent's type and starts untamed, although its parent is
		// tamed.
		AgeableEntity child = mob.func_90011_a(mob);
		assertNotSame(mob, child);
		assertSame(type, child.func_200600_R());
		assertFalse(((TameableEntity) child).func_70909_n());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void assertRenderer(EntityType<?> type, Class<?> modelClass, String texture) throws Exception
	{
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation(texture), renderer.func_110775_a(type.func_200721_a(new World(true))));
		EntityModel model = renderer.func_217764_d();
		assertSame(modelClass, model.getClass());

		// Limb swing 1, swing amount 0.5, head yaw 90 and pitch -45: the head must end at π/2 and
		// -π/4 radians, and the legs at -cos(1) * 0.5 and +cos(1) * 0.5, about -0.270 and 0.270.
		model.func_225597_a_(null, 1, 0.5f, 0, 90, -45);
		assertEquals((float) (Math.PI / 2), part(model, "head").field_78796_g, 1e-5f);
		assertEquals((float) (-Math.PI / 4), part(model, "head").field_78795_f, 1e-5f);
		assertEquals((float) -Math.cos(1) * 0.5f, part(model, "leg0").field_78795_f, 1e-5f);
		assertEquals((float) Math.cos(1) * 0.5f, part(model, "leg1").field_78795_f, 1e-5f);
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException
	{
		// getDeclaredField sees only fields declared on the model class itself; setAccessible lets
		// it read private ones.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
