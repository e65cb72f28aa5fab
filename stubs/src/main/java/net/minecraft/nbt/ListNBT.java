// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
    public CompoundNBT func_150305_b(final int index) {
        return (CompoundNBT) get(index);
    }
}
