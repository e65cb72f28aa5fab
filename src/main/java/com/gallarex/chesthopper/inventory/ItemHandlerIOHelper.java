package com.gallarex.chesthopper.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class ItemHandlerIOHelper {

    /**
     * Checks to see if an IItemHandler can accept an item ({@link ItemStack})
     */
    public static boolean canAcceptItem(IItemHandler h, ItemStack stack) {
        // Stops at the first slot that passes either check; a handler with zero slots gives false.
        for (int i = 0; i < h.getSlots(); i++) {
            if (h.getStackInSlot(i).func_190926_b() || canCombine(stack, h.getStackInSlot(i)))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks to see if two items ({@link ItemStack}) can be combined into one slot
     */
    public static boolean canCombine(ItemStack stack1, ItemStack stack2) {
        if(stack1.func_77973_b() != stack2.func_77973_b())
        {
            return false;
        }
        if(stack1.func_77952_i() != stack2.func_77952_i())
        {
            return false;
        }
        // The sum of both counts is compared only against the limit read from stack1.
        if(stack1.func_190916_E() + stack2.func_190916_E() > stack1.func_77976_d())
        {
            return false;
        }
        return ItemStack.func_77970_a(stack1, stack2);
    }

    /**
     * Attempts to insert as item ({@link ItemStack}) into an IItemHandler (Inventory)
     * This method has the side effect of removing items from the stack.
     *
     * @return If the insert was successful or not
     */
    public static boolean insertStackToHandler(IItemHandler dest, ItemStack stack) {
        if(!stack.func_190926_b()) {
            // Works on a copy set to one item, so the caller's stack changes only after the
            // handler has taken that item, and then by exactly one.
            ItemStack insert = stack.func_77946_l();
            insert.func_190920_e(1);
            if (canAcceptItem(dest, insert) && ItemHandlerHelper.insertItem(dest, insert, false).func_190926_b()) {
                stack.func_190918_g(1);
                return true;
            }
        }

        return false;
    }

    /**
     * Gets the first item in an IItemHandler
     */
    public static ItemStack getFirstStackFromHandler(IItemHandler h){
        // With zero slots this initial value is returned; if no slot passes the check, the last
        // slot's stack is returned instead.
        ItemStack stack = ItemStack.field_190927_a;
        for (int i = 0; i < h.getSlots(); i++) {
            stack = h.getStackInSlot(i);
            if(!stack.func_190926_b()) break;
        }
        return stack;
    }
}
