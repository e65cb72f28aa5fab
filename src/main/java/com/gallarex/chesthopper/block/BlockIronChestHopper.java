/*
 * Defines the iron tier of the chest hopper: a BlockHopper subclass that creates a
 * TileEntityIronChestHopper, collides as a full cube and handles right-clicks. When field_72995_K
 * is false, a click snapshots the handler's slots into a list. If the player holds
 * ironchest:iron_gold_chest_upgrade, the block is replaced by the gold chest hopper and the
 * snapshot is restored into it. Any other item requests GUI 0 for an iron tile entity.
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

public class BlockIronChestHopper extends BlockHopper
{
	public BlockIronChestHopper()
	{
		super();
		this.func_149663_c("iron_chest_hopper");
		// Registry name chesthopper:iron_chest_hopper, matching the path given to func_149663_c.
		this.setRegistryName(new ResourceLocation("chesthopper", "iron_chest_hopper"));
		this.func_149647_a(ChestHopper.CHESTHOPPERTAB);
		this.func_149711_c(3.0F);		// hardness
		this.func_149752_b(8.0F);		// blast resistance
		this.func_149672_a(SoundType.field_185852_e);	// type of sound
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// If field_72995_K is set, the click counts as handled and nothing changes; the rest runs
		// only when it is clear.
		if (worldIn.field_72995_K)
		{
			return true;
		}
		else
		{
			// copy existing inventory to replace item handler
			TileEntity tileentity = worldIn.func_175625_s(pos);
			// The tile entity at pos must be a TileEntityBaseChestHopper for this cast, and
			// func_149915_a below creates one.
			ItemStackHandler itemhandler = ((TileEntityBaseChestHopper) tileentity).getItemHandler();
			NonNullList list = NonNullList.func_191196_a();
			// One list entry per slot, in slot order, so the list is getSlots() long.
			for(int i = 0; i < itemhandler.getSlots(); i++ )
			{
				list.add(i, itemhandler.getStackInSlot(i));
			}
			
			ItemStack stack = playerIn.func_184586_b(hand);
			// Only the domain ironchest with path iron_gold_chest_upgrade triggers the swap; every
			// other item goes on to the GUI step.
			if (stack.func_77973_b().getRegistryName().func_110624_b().equals("ironchest"))	// check the item comes from the ironchest mod
			{
				if (stack.func_77973_b().getRegistryName().func_110623_a().equals("iron_gold_chest_upgrade"))	// check specific upgrade
				{
					// Example: iron_gold_chest_upgrade puts BLOCK_GOLD_CHEST_HOPPER's state at
					// this pos, and the snapshot taken above is then written into the gold tile
					// entity.
					worldIn.func_175656_a(pos, ChestHopper.BLOCK_GOLD_CHEST_HOPPER.func_176223_P().func_177226_a(field_176430_a, state.func_177229_b(field_176430_a)));
					// restore copied inventory, slot by slot
					TileEntity newTileEntity = worldIn.func_175625_s(pos);
					ItemStackHandler otherItemHandler = ((TileEntityBaseChestHopper) newTileEntity).getItemHandler();
					// Bounded by the iron handler's slot count, so the gold handler needs at least
					// as many slots.
					for(int i = 0; i < itemhandler.getSlots(); i++ )
					{
						otherItemHandler.setStackInSlot(i, (ItemStack) list.get(i));
					}
					// The held stack gets func_190918_g(1) only when func_184812_l_ is false.
					if (!playerIn.func_184812_l_())
					{
						stack.func_190918_g(1);
					}
					return true;
				}
			}
			// Only a TileEntityIronChestHopper opens GUI id 0.
			if (tileentity instanceof TileEntityIronChestHopper)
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
		// meta is ignored; every placement gets a fresh TileEntityIronChestHopper.
		return new TileEntityIronChestHopper();
	}
	
	/**
	 * Uses a full block collision box instead of the hopper's shape
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		// The box ignores state and entity, because those arguments are unused.
		func_185492_a(pos, entityBox, collidingBoxes, field_185505_j);
	}
}
