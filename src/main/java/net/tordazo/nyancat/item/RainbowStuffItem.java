/*
 * Defines a damageable tool, worth 64 uses, that tries to open a RainbowStuffDimension portal in
 * the cell in front of the clicked block face.
 */
package net.tordazo.nyancat.item;

import net.tordazo.nyancat.itemgroup.NyanModItemGroup;
import net.tordazo.nyancat.world.dimension.RainbowStuffDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class RainbowStuffItem extends Item
{
	@ObjectHolder("nyan_cat:rainbow_stuff") 
	public static final Item block = null;
	
	public RainbowStuffItem()
	{
		super(new Item.Properties().func_200916_a(NyanModItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		PlayerEntity player = context.func_195999_j();
		// The target is the neighbour across the clicked face, so clicking the top of a block at
		// y=64 aims at y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails before any change when the player may not edit that cell from that face with this
		// stack.
		if (!player.func_175151_a(pos, context.func_196000_l(), itemstack))
		{
			return ActionResultType.FAIL;
		} else
		{
			// A portal is tried only when the target cell is air, but a use is spent either way.
			if (world.func_175623_d(pos))
				RainbowStuffDimension.portal.portalSpawn(world, pos);
			// Costs one use. If the stack breaks, the callback sends the break animation for the
			// hand that used it.
			itemstack.func_222118_a(1, player, (entity) ->
			{
				entity.func_213334_d(context.func_221531_n());
			});
		}
		return ActionResultType.SUCCESS;
	}
}
