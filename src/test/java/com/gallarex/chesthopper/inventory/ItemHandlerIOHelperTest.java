/*
 * Checks two item-moving helpers with plain handlers and no world: canCombine must accept two
 * stacks only when they hold the same item and their counts fit in one stack, and
 * insertStackToHandler must return false and leave the stack's count alone when no slot takes it.
 */
package com.gallarex.chesthopper.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.jupiter.api.Test;

class ItemHandlerIOHelperTest {
    /**
     * Two distinct items with default properties, so each stacks to 64.
     */
    private final Item stone = new Item(new Item.Properties());
    private final Item dirt = new Item(new Item.Properties());

    @Test
    void canCombineOnlyTheSameItemUpToItsMaxStack() {
        // 31 + 33 = 64 still combines, while 33 + 32 = 65 below does not.
        assertTrue(ItemHandlerIOHelper.canCombine(new ItemStack(stone, 31), new ItemStack(stone, 33)));
        assertFalse(ItemHandlerIOHelper.canCombine(new ItemStack(stone, 1), new ItemStack(dirt, 1)));
        assertFalse(ItemHandlerIOHelper.canCombine(new ItemStack(stone, 33), new ItemStack(stone, 32)));
    }

    @Test
    void insertStackToHandlerLeavesTheStackWhenTheHandlerIsFullOrRefusesIt() {
        final ItemStackHandler full = new ItemStackHandler(1);
        full.setStackInSlot(0, new ItemStack(stone, 64));
        final ItemStack stack = new ItemStack(stone, 5);
        assertFalse(ItemHandlerIOHelper.insertStackToHandler(full, stack));
        assertEquals(5, stack.func_190916_E());
        assertEquals(64, full.getStackInSlot(0).func_190916_E());

        // An empty slot that takes no stone, as a furnace's fuel slot would.
        final ItemStackHandler refusing = new ItemStackHandler(1) {
            @Override
            public ItemStack insertItem(final int slot, final ItemStack item, final boolean simulate) {
                // Handing back the whole stack means the slot took nothing.
                return item;
            }
        };
        // Reuses the stack from the full-handler case, still at 5.
        assertFalse(ItemHandlerIOHelper.insertStackToHandler(refusing, stack));
        assertEquals(5, stack.func_190916_E());
    }
}
