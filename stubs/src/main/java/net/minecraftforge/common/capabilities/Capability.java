// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

/** A kind of thing a tile can offer its neighbours, such as an item handler. */
public class Capability<T> {
    /** The instance when the asked capability is this one, else empty. */
    public <R> LazyOptional<R> orEmpty(final Capability<R> toCheck, final LazyOptional<T> instance) {
        return this == toCheck ? instance.cast() : LazyOptional.empty();
    }
}
