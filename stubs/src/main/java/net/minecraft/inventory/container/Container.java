// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final ContainerType<?> type;

    protected Container(final ContainerType<?> type, final int windowId) {
        this.type = type;
    }

    public ContainerType<?> func_216957_a() {
        return type;
    }

    protected Slot func_75146_a(final Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /** Shift-click: moves the slot's stack elsewhere; empty when nothing moved. */
    public abstract ItemStack func_82846_b(PlayerEntity player, int index);

    /**
     * Moves the stack into the slots from start to end (or from end to start): first onto stacks
     * of the same item, then into the first empty slot. True when anything moved.
     */
    protected boolean func_75135_a(final ItemStack stack, final int startIndex, final int endIndex, final boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
                final Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                final ItemStack target = slot.func_75211_c();
                if (pass == 0 && !target.func_190926_b() && target.func_77973_b() == stack.func_77973_b()
                        && ItemStack.func_77970_a(stack, target)) {
                    final int amount = Math.min(stack.func_190916_E(), stack.func_77976_d() - target.func_190916_E());
                    if (amount > 0) {
                        target.func_190917_f(amount);
                        stack.func_190918_g(amount);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && target.func_190926_b()) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.func_190920_e(0);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
