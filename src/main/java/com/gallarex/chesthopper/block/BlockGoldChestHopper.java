/*
 * Defines the gold tier of the chest hopper: a BlockHopper subclass that creates a
 * TileEntityGoldChestHopper, collides as a full cube and handles right-clicks. When field_72995_K
 * is false, a click copies every handler slot into a list. If the held item is
 * ironchest:gold_diamond_chest_upgrade, the block becomes the diamond chest hopper and the list is
 * written into the new tile entity. Otherwise GUI 0 is requested for a gold tile entity.
 */
package com.gallarex.chesthopper.block;

import com.gallarex.chesthopper.ChestHopper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHopper;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public class BlockGoldChestHopper extends BlockHopper
{
	public BlockGoldChestHopper()
	{
		super();
		this.func_149663_c("gold_chest_hopper");
		// Registry name chesthopper:gold_chest_hopper; the matching path also goes to
		// func_149663_c.
		this.setRegistryName(new ResourceLocation("chesthopper", "gold_chest_hopper"));
		this.func_149647_a(ChestHopper.CHESTHOPPERTAB);
		this.func_149711_c(3.0F);		// hardness
		this.func_149752_b(8.0F);		// blast resistance
		this.func_149672_a(SoundType.field_185852_e);	// type of sound
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// A set field_72995_K ends the call at once with true; inventory work happens only when it
		// is clear.
		if (worldIn.field_72995_K)
		{
			return true;
		}
		else
		{
			// copy existing inventory to replace item handler
			TileEntity tileentity = worldIn.func_175625_s(pos);
			// The cast assumes the tile entity here is a TileEntityBaseChestHopper, which
			// func_149915_a below provides.
			ItemStackHandler itemhandler = ((TileEntityBaseChestHopper) tileentity).getItemHandler();
			NonNullList list = NonNullList.func_191196_a();
			// Index i of the list holds slot i, and the list ends up getSlots() long.
			for(int i = 0; i < itemhandler.getSlots(); i++ )
			{
				list.add(i, itemhandler.getStackInSlot(i));
			}
			
			ItemStack stack = playerIn.func_184586_b(hand);
			// A non-ironchest item, or an ironchest item other than gold_diamond_chest_upgrade,
			// skips the swap and reaches the GUI step.
			if (stack.func_77973_b().getRegistryName().func_110624_b().equals("ironchest"))	// check the item comes from the ironchest mod
			{
				if (stack.func_77973_b().getRegistryName().func_110623_a().equals("gold_diamond_chest_upgrade"))	// check specific upgrade
				{
					// Example: holding ironchest:gold_diamond_chest_upgrade puts
					// BLOCK_DIAMOND_CHEST_HOPPER's state at this pos; the gold block is replaced
					// first and its slots are restored below.
					worldIn.func_175656_a(pos, ChestHopper.BLOCK_DIAMOND_CHEST_HOPPER.func_176223_P().func_177226_a(field_176430_a, state.func_177229_b(field_176430_a)));
					// restore copied inventory, slot by slot
					TileEntity newTileEntity = worldIn.func_175625_s(pos);
					ItemStackHandler otherItemHandler = ((TileEntityBaseChestHopper) newTileEntity).getItemHandler();
					// Runs for the gold handler's slot count, so the diamond handler must have at
					// least that many slots.
					for(int i = 0; i < itemhandler.getSlots(); i++ )
					{
						otherItemHandler.setStackInSlot(i, (ItemStack) list.get(i));
					}
					// func_190918_g(1) reaches the held stack only when func_184812_l_ is false.
					if (!playerIn.func_184812_l_())
					{
						stack.func_190918_g(1);
					}
					return true;
				}
			}
			// Only a TileEntityGoldChestHopper opens GUI id 0; the upgrade path has already
			// returned.
			if (tileentity instanceof TileEntityGoldChestHopper)
			{
				// GUI ID will be needed if multiple GUI, 0 if only one
				playerIn.openGui(ChestHopper.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
			return true;
		}
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// meta is ignored, so every placement creates a TileEntityGoldChestHopper.
		return new TileEntityGoldChestHopper();
	}
	
	/**
	 * Uses a full block collision box instead of the hopper's shape
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		// Same box for every state and entity, since those arguments are unused.
		func_185492_a(pos, entityBox, collidingBoxes, field_185505_j);
	}
}
