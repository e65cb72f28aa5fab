// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.state;

/** A block state property, such as a hopper's facing. */
public interface IProperty<T extends Comparable<T>> {
}
