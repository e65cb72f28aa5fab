/*
 * Defines the basic chest hopper block: it extends BlockHopper with its own tile entity, a
 * full-cube collision box and a custom right-click handler. On the side where field_72995_K is
 * false, the handler first copies every slot of the tile entity's item handler into a list. If the
 * held item is the ironchest wood_iron or wood_copper upgrade, it puts the matching upgraded block
 * at the same pos and writes the copied slots into that block's new handler. Otherwise it requests
 * GUI 0. The copy has to come before the swap, because looking up pos afterwards returns the new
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

public class BlockChestHopper extends BlockHopper
{
	public BlockChestHopper()
	{
		super();
		this.func_149663_c("chest_hopper");
		// Registry name chesthopper:chest_hopper. The sibling blocks follow the same
		// <tier>_chest_hopper pattern, which the ironchest upgrade paths below mirror.
		this.setRegistryName(new ResourceLocation("chesthopper", "chest_hopper"));
		this.func_149647_a(ChestHopper.CHESTHOPPERTAB);
		this.func_149711_c(3.0F);		// hardness
		this.func_149752_b(8.0F);		// blast resistance
		this.func_149672_a(SoundType.field_185852_e);	// type of sound
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// When field_72995_K is set, the click is reported as handled and nothing else runs, so
		// inventory changes and the GUI request happen only when it is clear.
		if (worldIn.field_72995_K)
		{
			return true;
		}
		else
		{
			// copy existing inventory to replace item handler
			TileEntity tileentity = worldIn.func_175625_s(pos);
			// The cast requires the tile entity at pos to be a TileEntityBaseChestHopper;
			// func_149915_a below gives this block a TileEntityChestHopper.
			ItemStackHandler itemhandler = ((TileEntityBaseChestHopper) tileentity).getItemHandler();
			NonNullList list = NonNullList.func_191196_a();
			// Slot i goes to index i, so afterwards the list size equals getSlots(); a 5-slot
			// handler, for example, fills indices 0 to 4 in order.
			for(int i = 0; i < itemhandler.getSlots(); i++ )
			{
				list.add(i, itemhandler.getStackInSlot(i));
			}
			
			ItemStack stack = playerIn.func_184586_b(hand);
			// The domain is tested before the path, so an item from any other domain, or an
			// ironchest item with an unlisted path, skips both branches and falls through to the
			// GUI step.
			if (stack.func_77973_b().getRegistryName().func_110624_b().equals("ironchest"))	// check the item comes from the ironchest mod
			{
				if (stack.func_77973_b().getRegistryName().func_110623_a().equals("wood_iron_chest_upgrade"))	// check specific upgrade
				{
					// Example: holding ironchest:wood_iron_chest_upgrade puts
					// BLOCK_IRON_CHEST_HOPPER's state at this same pos.
					worldIn.func_175656_a(pos, ChestHopper.BLOCK_IRON_CHEST_HOPPER.func_176223_P().func_177226_a(field_176430_a, state.func_177229_b(field_176430_a)));
					// restore copied inventory, slot by slot
					TileEntity newTileEntity = worldIn.func_175625_s(pos);
					// Looked up after the swap, so this is the new block's tile entity, and the
					// same cast precondition applies to it.
					ItemStackHandler otherItemHandler = ((TileEntityBaseChestHopper) newTileEntity).getItemHandler();
					// Bounded by the old handler's slot count, so the new handler needs at least
					// that many slots; any extra slots keep whatever the new tile entity started
					// with.
					for(int i = 0; i < itemhandler.getSlots(); i++ )
					{
						otherItemHandler.setStackInSlot(i, (ItemStack) list.get(i));
					}
					// func_190918_g(1) is applied to the held upgrade stack only when
					// func_184812_l_ is false for this player.
					if (!playerIn.func_184812_l_())
					{
						stack.func_190918_g(1);
					}
					// Returning here skips the GUI step, so an upgrade click never opens the
					// inventory.
					return true;
				} else if (stack.func_77973_b().getRegistryName().func_110623_a().equals("wood_copper_chest_upgrade"))	// check specific upgrade
				{
					worldIn.func_175656_a(pos, ChestHopper.BLOCK_COPPER_CHEST_HOPPER.func_176223_P().func_177226_a(field_176430_a, state.func_177229_b(field_176430_a)));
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
			// Any TileEntityBaseChestHopper gets GUI id 0 at this block's x, y, z.
			if (tileentity instanceof TileEntityBaseChestHopper)
			{
				// GUI ID will be needed if multiple GUI, 0 if only one
				playerIn.openGui(ChestHopper.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
			// True on every path, whether or not a GUI was requested.
			return true;
		}
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// meta is ignored, so every placement of this block gets a new TileEntityChestHopper.
		return new TileEntityChestHopper();
	}
	
	/**
	 * Uses a full block collision box instead of the hopper's shape
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		// state, entityIn and isActualState are unused, so the same box applies whatever the
		// facing or the colliding entity.
		func_185492_a(pos, entityBox, collidingBoxes, field_185505_j);
	}
}
