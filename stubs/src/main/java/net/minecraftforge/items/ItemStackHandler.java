// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/** A fixed number of slots, each holding up to a stack's max size. */
public class ItemStackHandler implements IItemHandlerModifiable {
    private final ItemStack[] stacks;

    public ItemStackHandler(final int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(final int slot) {
        // A bad index throws ArrayIndexOutOfBoundsException here; Forge first checks the range and
        // throws a RuntimeException.
        return stacks[slot];
    }

    @Override
    public void setStackInSlot(final int slot, final ItemStack stack) {
        // Unlike Forge, no onContentsChanged hook runs after a change.
        stacks[slot] = stack;
    }

    @Override
    public ItemStack insertItem(final int slot, final ItemStack stack, final boolean simulate) {
        final ItemStack existing = stacks[slot];
        if (stack.func_190926_b() || !existing.func_190926_b()
                && (existing.func_77973_b() != stack.func_77973_b() || !ItemStack.func_77970_a(existing, stack))) {
            return stack;
        }
        final int fits = Math.min(stack.func_190916_E(), stack.func_77976_d() - existing.func_190916_E());
        if (fits <= 0) {
            return stack;
        }
        if (!simulate) {
            final ItemStack inserted = stack.func_77946_l();
            inserted.func_190920_e(existing.func_190916_E() + fits);
            stacks[slot] = inserted;
        }
        final ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(fits);
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }

    /** The non-empty slots, each with its index. */
    public CompoundNBT serializeNBT() {
        final ListNBT items = new ListNBT();
        for (int i = 0; i < stacks.length; i++) {
            if (!stacks[i].func_190926_b()) {
                final CompoundNBT item = new CompoundNBT();
                item.func_74768_a("Slot", i);
                items.add(stacks[i].func_77955_b(item));
            }
        }
        final CompoundNBT nbt = new CompoundNBT();
        // Unlike Forge, no Size tag is written or read, so loading never resizes the slots.
        nbt.func_218657_a("Items", items);
        return nbt;
    }

    public void deserializeNBT(final CompoundNBT nbt) {
        final ListNBT items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            final CompoundNBT item = items.func_150305_b(i);
            stacks[item.func_74762_e("Slot")] = ItemStack.func_199557_a(item);
        }
    }
}
