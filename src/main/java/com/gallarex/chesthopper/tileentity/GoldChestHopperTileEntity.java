/*
 * Sets the gold tier's size and layout, which GenericChestHopperContainer reads through these
 * getters: 81 slots in 9 rows of 9 starting at (12, 8), using gold_hopper.png.
 */
package com.gallarex.chesthopper.tileentity;

import net.minecraft.util.ResourceLocation;

public class GoldChestHopperTileEntity extends AbstractChestHopperTileEntity
{
    public GoldChestHopperTileEntity()
    {
        super(81, "gold_chest_hopper");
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
        // 9 rows times 9 columns must equal the 81 slots passed to super. The grid ends at 8 + 9 *
        // 18 = 170, four pixels above the player rows at 174, and the hotbar is 58 lower, at 232.
        return 9;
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
        return 174;
    }

    public int getPlayerHotBarY()
    {
        return 232;
    }

    public ResourceLocation getTexture()
    {
        return new ResourceLocation("chesthopper", "textures/gui/gold_hopper.png");
    }
}
