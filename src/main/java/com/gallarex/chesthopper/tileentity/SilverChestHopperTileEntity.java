/*
 * Sets the silver tier's size and layout, which GenericChestHopperContainer reads through these
 * getters: 72 slots in 8 rows of 9 starting at (12, 8), using silver_hopper.png.
 */
package com.gallarex.chesthopper.tileentity;

import net.minecraft.util.ResourceLocation;

public class SilverChestHopperTileEntity extends AbstractChestHopperTileEntity
{
    public SilverChestHopperTileEntity()
    {
        super(72, "silver_chest_hopper");
    }

    public int getWidth()
    {
        return 184;
    }

    public int getHeight()
    {
        return 256;
    }

    public int getChestRows()
    {
        // 8 rows times 9 columns must equal the 72 slots passed to super. The grid ends at 8 + 8 *
        // 18 = 152, four pixels above the player rows at 156, and the hotbar is 58 lower, at 214.
        return 8;
    }

    public int getChestColumns()
    {
        return 9;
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
        return 12;
    }

    public int getPlayerInventoryY()
    {
        return 156;
    }

    public int getPlayerHotBarY()
    {
        return 214;
    }

    public ResourceLocation getTexture()
    {
        return new ResourceLocation("chesthopper", "textures/gui/silver_hopper.png");
    }
}
