/*
 * Defines the copper tier of the chest hopper: a BlockHopper subclass that creates a
 * TileEntityCopperChestHopper, collides as a full cube and handles right-clicks. When
 * field_72995_K is false, the click copies the handler's slots into a list. A held ironchest
 * copper_iron or copper_silver upgrade then swaps the block for the iron or silver chest hopper
 * and writes the list into the new tile entity. Any other item leads to GUI 0 for a copper tile
 * entity. The list is built before the swap, since the lookup at pos afterwards yields the new
 * tile entity.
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

public class BlockCopperChestHopper extends BlockHopper
{
	public BlockCopperChestHopper()
	{
		super();
		this.func_149663_c("copper_chest_hopper");
		// Registry name chesthopper:copper_chest_hopper, paired with the same path string passed
		// to func_149663_c.
		this.setRegistryName(new ResourceLocation("chesthopper", "copper_chest_hopper"));
		this.func_149647_a(ChestHopper.CHESTHOPPERTAB);
		this.func_149711_c(3.0F);		// hardness
		this.func_149752_b(8.0F);		// blast resistance
		this.func_149672_a(SoundType.field_185852_e);	// type of sound
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// With field_72995_K set, the handler reports success and makes no changes; everything
		// below runs only when it is clear.
		if (worldIn.field_72995_K)
		{
			return true;
		}
		else
		{
			// copy existing inventory to replace item handler
			TileEntity tileentity = worldIn.func_175625_s(pos);
			// Cast before any type check, so the tile entity at pos must be a
			// TileEntityBaseChestHopper; func_149915_a supplies a TileEntityCopperChestHopper.
			ItemStackHandler itemhandler = ((TileEntityBaseChestHopper) tileentity).getItemHandler();
			NonNullList list = NonNullList.func_191196_a();
			// Copies slot i to list index i, so the list ends up exactly getSlots() long.
			for(int i = 0; i < itemhandler.getSlots(); i++ )
			{
				list.add(i, itemhandler.getStackInSlot(i));
			}
			
			ItemStack stack = playerIn.func_184586_b(hand);
			// Only items under the ironchest domain reach the path tests; everything else goes
			// straight to the GUI step.
			if (stack.func_77973_b().getRegistryName().func_110624_b().equals("ironchest"))	// check the item comes from the ironchest mod
			{
				if (stack.func_77973_b().getRegistryName().func_110623_a().equals("copper_iron_chest_upgrade"))	// check specific upgrade
				{
					// Example: ironchest:copper_iron_chest_upgrade turns this copper hopper into
					// BLOCK_IRON_CHEST_HOPPER at the same pos.
					worldIn.func_175656_a(pos, ChestHopper.BLOCK_IRON_CHEST_HOPPER.func_176223_P().func_177226_a(field_176430_a, state.func_177229_b(field_176430_a)));
					// restore copied inventory, slot by slot
					TileEntity newTileEntity = worldIn.func_175625_s(pos);
					ItemStackHandler otherItemHandler = ((TileEntityBaseChestHopper) newTileEntity).getItemHandler();
					// Uses the old slot count, so the iron handler must have at least as many
					// slots as the copper one; slots beyond that count are left as the new tile
					// entity made them.
					for(int i = 0; i < itemhandler.getSlots(); i++ )
					{
						otherItemHandler.setStackInSlot(i, (ItemStack) list.get(i));
					}
					// The held stack gets func_190918_g(1) only when func_184812_l_ is false for
					// the player.
					if (!playerIn.func_184812_l_())
					{
						stack.func_190918_g(1);
					}
					return true;
				} else if (stack.func_77973_b().getRegistryName().func_110623_a().equals("copper_silver_chest_upgrade"))	// check specific upgrade
				{
					// Example: ironchest:copper_silver_chest_upgrade swaps in
					// BLOCK_SILVER_CHEST_HOPPER instead, using the same restore steps.
					worldIn.func_175656_a(pos, ChestHopper.BLOCK_SILVER_CHEST_HOPPER.func_176223_P().func_177226_a(field_176430_a, state.func_177229_b(field_176430_a)));
					// restore copied inventory, slot by slot
					TileEntity newTileEntity = worldIn.func_175625_s(pos);
					ItemStackHandler otherItemHandler = ((TileEntityBaseChestHopper) newTileEntity).getItemHandler();
					for(int i = 0; i < itemhandler.getSlots(); i++ )
					{
						otherItemHandler.setStackInSlot(i, (ItemStack) list.get(i));
					}
					if (!playerIn.func_184812_l_())
					{
						stack.func_190918_g(1);
					}
					return true;
				}
			}
			// Only a TileEntityCopperChestHopper gets the GUI; any other TileEntityBaseChestHopper
			// passes the cast above but opens nothing.
			if (tileentity instanceof TileEntityCopperChestHopper)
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
		// meta is ignored, so every placement creates a fresh TileEntityCopperChestHopper.
		return new TileEntityCopperChestHopper();
	}
	
	/**
	 * Uses a full block collision box instead of the hopper's shape
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		// The unused state and entity arguments mean the box does not vary with facing or with the
		// colliding entity.
		func_185492_a(pos, entityBox, collidingBoxes, field_185505_j);
	}
}
