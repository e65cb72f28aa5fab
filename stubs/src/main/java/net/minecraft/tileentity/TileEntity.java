// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public TileEntity(final TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> func_200662_C() {
        return type;
    }

    public void func_145834_a(final World world) {
        field_145850_b = world;
    }

    public void func_174878_a(final BlockPos pos) {
        field_174879_c = pos;
    }

    public BlockState func_195044_w() {
        return field_145850_b.func_180495_p(field_174879_c);
    }

    /**
     * Empty here; the game reads the position from x, y and z.
     */
    public void func_145839_a(final CompoundNBT compound) {
    }

    /**
     * Writes nothing here; the game adds the id and x, y and z.
     */
    public CompoundNBT func_189515_b(final CompoundNBT compound) {
        return compound;
    }

    /** Forge: what this tile offers to its neighbours; nothing by default. */
    public <T> LazyOptional<T> getCapability(final Capability<T> cap, final Direction side) {
        return LazyOptional.empty();
    }
}
