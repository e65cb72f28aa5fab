// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls. There is no renderer.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** A container's screen, centred in the window: background first, then the foreground. */
public abstract class ContainerScreen<T extends Container> extends Screen {
    private final T container;
    public int field_146999_f = 176;
    public int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(final T container, final PlayerInventory playerInventory, final ITextComponent title) {
        super(title);
        this.container = container;
    }

    public T func_212873_a_() {
        return container;
    }

    @Override
    protected void init() {
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    @Override
    public void render(final int mouseX, final int mouseY, final float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(final int mouseX, final int mouseY) {
    }
}
