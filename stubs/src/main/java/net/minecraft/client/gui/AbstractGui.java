// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls. There is no renderer.
package net.minecraft.client.gui;

public abstract class AbstractGui {
    /** Draws part of the bound texture; nothing is drawn here. */
    public void func_73729_b(final int x, final int y, final int u, final int v, final int width, final int height) {
    }
}
