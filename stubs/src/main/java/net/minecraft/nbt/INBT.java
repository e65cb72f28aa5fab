// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.nbt;

/** A value of a saved world; here it stays in memory. */
public interface INBT {
}
