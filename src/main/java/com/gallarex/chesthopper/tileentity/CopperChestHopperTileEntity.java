/*
 * Sets the copper tier's size and layout, which GenericChestHopperContainer reads through these
 * getters: 45 slots in 5 rows of 9 starting at (12, 8), using copper_hopper.png.
 */
package com.gallarex.chesthopper.tileentity;

import net.minecraft.util.ResourceLocation;

public class CopperChestHopperTileEntity extends AbstractChestHopperTileEntity
{
    public CopperChestHopperTileEntity()
    {
        super(45, "copper_chest_hopper");
    }

    public int getWidth()
    {
        return 184;
    }

    public int getHeight()
    {
        return 184;
    }

    public int getChestRows()
    {
        // 5 rows times 9 columns must equal the 45 slots passed to super. The grid ends at 8 + 5 *
        // 18 = 98, four pixels above the player rows at 102, and the hotbar is 58 lower, at 160.
        return 5;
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
        return 102;
    }

    public int getPlayerHotBarY()
    {
        return 160;
    }

    public ResourceLocation getTexture()
    {
        return new ResourceLocation("chesthopper", "textures/gui/copper_hopper.png");
    }
}
