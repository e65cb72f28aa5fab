// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    protected final int field_75225_a;
    public final int field_75223_e;
    public final int field_75221_f;

    public Slot(final IInventory inventory, final int index, final int xPosition, final int yPosition) {
        this.inventory = inventory;
        this.field_75225_a = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(field_75225_a);
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    public void func_75215_d(final ItemStack stack) {
        inventory.func_70299_a(field_75225_a, stack);
        func_75218_e();
    }

    /** Nothing is synced to a client or saved here. */
    public void func_75218_e() {
    }
}
