// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(new Item(new Item.Properties()).setRegistryName("minecraft:air"), 0);

    private final Item item;
    private int count;
    /** Extra data; the stand-in's items carry none. */
    private CompoundNBT tag;

    public ItemStack(final Item item, final int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(final int count) {
        this.count = count;
    }

    public void func_190917_f(final int amount) {
        count += amount;
    }

    public void func_190918_g(final int amount) {
        count -= amount;
    }

    /**
     * The copy shares this stack's tag object, whereas the game copies the tag.
     */
    public ItemStack func_77946_l() {
        final ItemStack copy = new ItemStack(item, count);
        copy.tag = tag;
        return copy;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    /** Damage is kept in the stack's tag, as in 1.14. */
    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    public static boolean func_77970_a(final ItemStack stackA, final ItemStack stackB) {
        return stackA.func_190926_b() == stackB.func_190926_b() && Objects.equals(stackA.tag, stackB.tag);
    }

    /**
     * Writes Count as an int and no tag, unlike the game, which writes a byte Count and the tag.
     */
    public CompoundNBT func_77955_b(final CompoundNBT compound) {
        compound.func_74778_a("id", item.getRegistryName().toString());
        compound.func_74768_a("Count", count);
        return compound;
    }

    public static ItemStack func_199557_a(final CompoundNBT compound) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74762_e("Count"));
    }
}
