// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public abstract class PlayerEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public Container field_71070_bA;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    /** The off hand is not part of the stand-in: it holds nothing. */
    public ItemStack func_184586_b(final Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a;
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public double func_70092_e(final double x, final double y, final double z) {
        return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
    }
}
