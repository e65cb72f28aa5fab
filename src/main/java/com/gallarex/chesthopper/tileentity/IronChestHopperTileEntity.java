/*
 * Sets the iron tier's size and layout, which GenericChestHopperContainer reads through these
 * getters: 54 slots in 6 rows of 9 starting at (12, 8), using iron_hopper.png.
 */
package com.gallarex.chesthopper.tileentity;

import net.minecraft.util.ResourceLocation;

public class IronChestHopperTileEntity extends AbstractChestHopperTileEntity
{
    public IronChestHopperTileEntity()
    {
        super(54, "iron_chest_hopper");
    }

    public int getWidth()
    {
        return 184;
    }

    public int getHeight()
    {
        return 202;
    }

    public int getChestRows()
    {
        // 6 rows times 9 columns must equal the 54 slots passed to super. The grid ends at 8 + 6 *
        // 18 = 116, four pixels above the player rows at 120, and the hotbar is 58 lower, at 178.
        return 6;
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
        return 120;
    }

    public int getPlayerHotBarY()
    {
        return 178;
    }

    public ResourceLocation getTexture()
    {
        return new ResourceLocation("chesthopper", "textures/gui/iron_hopper.png");
    }
}
