// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
