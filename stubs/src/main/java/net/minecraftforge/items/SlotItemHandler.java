// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/** A container slot over a slot of an item handler. */
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;

    public SlotItemHandler(final IItemHandler itemHandler, final int index, final int xPosition, final int yPosition) {
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
    }

    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(field_75225_a);
    }

    @Override
    public void func_75215_d(final ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(field_75225_a, stack);
    }
}
