/*
 * Shows a GenericChestHopperContainer using the tile it holds. The constructor copies the tier's
 * width and height, the background call binds the tier's texture and draws it at that size, and
 * the foreground call writes the title.
 */
package com.gallarex.chesthopper.inventory;

import com.gallarex.chesthopper.tileentity.AbstractChestHopperTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

/**
 * The chest hopper GUI: the tier's texture at the tier's size, with the title on top.
 */
public class GenericChestHopperScreen extends ContainerScreen<GenericChestHopperContainer> {
    private final AbstractChestHopperTileEntity te;

    public GenericChestHopperScreen(final GenericChestHopperContainer container, final PlayerInventory playerInventory,
            final ITextComponent title) {
        super(container, playerInventory, title);
        this.te = container.te;
        // The size differs by tier: 176 by 166 for the plain chest hopper and 238 by 256 for the
        // diamond tier.
        this.field_146999_f = te.getWidth();
        this.field_147000_g = te.getHeight();
    }

    @Override
    protected void func_146976_a(final float partialTicks, final int mouseX, final int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(te.getTexture());
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b(final int mouseX, final int mouseY) {
        this.field_146289_q.func_211126_b(this.title.func_150254_d(), 8.0F, 6.0F, 4210752);
    }
}
