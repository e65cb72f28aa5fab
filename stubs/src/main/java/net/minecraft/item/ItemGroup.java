// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.item;

/** A creative tab; only the Redstone one is used. */
public class ItemGroup {
    public static final ItemGroup field_78028_d = new ItemGroup();
}
