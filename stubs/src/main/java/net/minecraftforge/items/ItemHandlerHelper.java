// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    /** Inserts into the slots in order; returns what did not fit. */
    public static ItemStack insertItem(final IItemHandler dest, ItemStack stack, final boolean simulate) {
        for (int i = 0; i < dest.getSlots() && !stack.func_190926_b(); i++) {
            stack = dest.insertItem(i, stack, simulate);
        }
        return stack;
    }
}
