/*
 * Sets the diamond tier's size and layout, which GenericChestHopperContainer reads through these
 * getters: 108 slots in 9 rows of 12 starting at (12, 8), using diamond_hopper.png.
 */
package com.gallarex.chesthopper.tileentity;

import net.minecraft.util.ResourceLocation;

public class DiamondChestHopperTileEntity extends AbstractChestHopperTileEntity
{
    public DiamondChestHopperTileEntity()
    {
        super(108, "diamond_chest_hopper");
    }

    public int getWidth()
    {
        return 238;
    }

    public int getHeight()
    {
        return 256;
    }

    public int getChestRows()
    {
        // 9 rows times 12 columns must equal the 108 slots passed to super. The grid ends at 8 + 9
        // * 18 = 170, above the player rows at 174 and the hotbar at 232.
        return 9;
    }

    public int getChestColumns()
    {
        return 12;
    }

    public int getChestX()
    {
        return 12;
    }

    public int getChestY()
    {
        return 8;
    }

    public int getPlayerInventoryX()
    {
        // The player rows are only 9 columns wide, so they start at x 39 rather than at the grid's
        // x of 12.
        return 39;
    }

    public int getPlayerInventoryY()
    {
        return 174;
    }

    public int getPlayerHotBarY()
    {
        return 232;
    }

    public ResourceLocation getTexture()
    {
        return new ResourceLocation("chesthopper", "textures/gui/diamond_hopper.png");
    }
}
