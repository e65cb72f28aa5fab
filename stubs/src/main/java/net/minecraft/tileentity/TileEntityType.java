// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;

    public TileEntityType(final Supplier<? extends T> factory) {
        this.factory = factory;
    }

    /** A new tile of this type, as when a world is loaded. */
    public T func_200968_a() {
        return factory.get();
    }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;

        private Builder(final Supplier<? extends T> factory) {
            this.factory = factory;
        }

        /** The blocks are kept by the real game only, to check where the tile may stand. */
        public static <T extends TileEntity> Builder<T> func_223042_a(final Supplier<? extends T> factory, final Block... blocks) {
            return new Builder<>(factory);
        }

        /** The data fixer type (always null from mods) is left out here. */
        public TileEntityType<T> func_206865_a(final Object dataFixerType) {
            return new TileEntityType<>(factory);
        }
    }
}
