/*
 * Builds the slot list for a chest hopper's menu and handles shift-clicks between the hopper's
 * item handler and the player's inventory. The constructor adds the hopper grid first, then the
 * player's three main rows, then the hotbar. So container indices below getSlots() are hopper
 * slots and the rest belong to the player, and func_82846_b relies on that order to choose its
 * target range. Sizes and pixel positions all come from the tile entity's getters, so one class
 * serves every tier.
 */
package com.gallarex.chesthopper.inventory;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.tileentity.AbstractChestHopperTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class GenericChestHopperContainer extends Container {
	public AbstractChestHopperTileEntity te;
	public IInventory playerInv;
	
	public GenericChestHopperContainer(int windowId, PlayerInventory playerInventory, AbstractChestHopperTileEntity tileEntity) {
		super(ChestHopper.GENERIC_CHEST_HOPPER_CONTAINER, windowId);
		te = tileEntity;
		playerInv = playerInventory;
         
        IItemHandler itemHandler = te.getItemHandler();
        
        // Slots are numbered row by row as x + y * columns, with cells 18 pixels apart; for the
        // plain hopper, cell (2, 1) is handler slot 11, drawn at (8 + 36, 18 + 18) = (44, 36).
        // Shift-click ranges assume that rows times columns equals getSlots().
        for (int y = 0; y < te.getChestRows(); y++)
	        for (int x = 0; x < te.getChestColumns(); x++)
	        	func_75146_a(new SlotItemHandler(itemHandler, x + y * te.getChestColumns(), te.getChestX() + x * 18, te.getChestY() + y * 18));        
        
        // Player inventory indices 9 to 35 are the three main rows; indices 0 to 8, added last,
        // are the hotbar.
        for (int ySlot = 0; ySlot < 3; ySlot++)
        	for (int xSlot = 0; xSlot < 9; xSlot++)
        		func_75146_a(new Slot(playerInventory, xSlot + ySlot * 9 + 9, te.getPlayerInventoryX() + xSlot * 18, te.getPlayerInventoryY() + ySlot * 18));
       
        for (int xSlot = 0; xSlot < 9; xSlot++)            
        	func_75146_a(new Slot(playerInventory, xSlot, te.getPlayerInventoryX() + xSlot * 18, te.getPlayerHotBarY()));
    }
 
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return te.canInteractWith(playerIn);
    }
 
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        Slot slot = field_75151_b.get(index);
        
        if (slot == null || !slot.func_75216_d())
            return ItemStack.field_190927_a;
        
        ItemStack stack = slot.func_75211_c();
        // The copy is taken before anything moves, so the caller gets what the slot held.
        ItemStack result = stack.func_77946_l();
        
        // From a hopper slot, the stack goes into the player slots from the last one backwards, so
        // the hotbar fills first; from a player slot, it goes into the hopper slots front to back.
        // If nothing moved, the result is empty.
        if (index < te.getItemHandler().getSlots()) {
            if (!func_75135_a(stack, te.getItemHandler().getSlots(), field_75151_b.size(), true))
                return ItemStack.field_190927_a;
        } else if (!func_75135_a(stack, 0, te.getItemHandler().getSlots(), false)) {
            return ItemStack.field_190927_a;
        }
        
        if (stack.func_190926_b())
            slot.func_75215_d(ItemStack.field_190927_a);
        else
            slot.func_75218_e();
        
        return result;
    }
}
