// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls. There is no renderer.
package net.minecraft.client.gui;

public class FontRenderer {
    /** Draws text and returns the x it ends at; nothing is drawn here. */
    public int func_211126_b(final String text, final float x, final float y, final int color) {
        return (int) x;
    }
}
