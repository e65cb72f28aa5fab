// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** The 36 main slots, the hotbar first; the selected hotbar slot is the main hand. */
public class PlayerInventory implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public PlayerInventory() {
        Arrays.fill(field_70462_a, ItemStack.field_190927_a);
    }

    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }

    @Override
    public ItemStack func_70301_a(final int index) {
        return field_70462_a[index];
    }

    @Override
    public void func_70299_a(final int index, final ItemStack stack) {
        field_70462_a[index] = stack;
    }
}
