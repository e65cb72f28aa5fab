// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.util.math;

/** Where a click hit a block; the mod does not read it. */
public class BlockRayTraceResult {
}
