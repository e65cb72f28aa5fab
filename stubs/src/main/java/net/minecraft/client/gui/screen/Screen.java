// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls. There is no renderer.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent title;
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    protected Screen(final ITextComponent title) {
        this.title = title;
    }

    public void init(final Minecraft minecraft, final int width, final int height) {
        field_146297_k = minecraft;
        field_146289_q = minecraft.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        init();
    }

    protected void init() {
    }

    /**
     * Draws nothing, unlike Minecraft's Screen, which draws its buttons here.
     */
    public void render(final int mouseX, final int mouseY, final float partialTicks) {
    }
}
