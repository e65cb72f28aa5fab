/*
 * Sets the plain chest hopper's size and layout: 27 slots in 3 rows of 9 starting at (8, 18), the
 * player's main rows at y 84 and the hotbar at y 142, with the texture at
 * assets/chesthopper/textures/gui/chest_hopper.png.
 */
package com.gallarex.chesthopper.tileentity;

import net.minecraft.util.ResourceLocation;

public class ChestHopperTileEntity extends AbstractChestHopperTileEntity
{
    public ChestHopperTileEntity()
    {
        // Slot count 27 must equal getChestRows() times getChestColumns(), 3 x 9, since the
        // container maps one slot per grid cell.
        super(27, "chest_hopper");
    }

    public int getWidth()
    {
        return 176;
    }

    public int getHeight()
    {
        return 166;
    }

    public int getChestRows()
    {
        return 3;
    }

    public int getChestColumns()
    {
        return 9;
    }

    public int getChestX()
    {
        return 8;
    }

    public int getChestY()
    {
        return 18;
    }

    public int getPlayerInventoryX()
    {
        return 8;
    }

    public int getPlayerInventoryY()
    {
        // The grid ends at 18 + 3 * 18 = 72, which leaves 12 pixels above the player rows; the
        // hotbar sits 58 lower, at 142.
        return 84;
    }

    public int getPlayerHotBarY()
    {
        return 142;
    }

    public ResourceLocation getTexture()
    {
        return new ResourceLocation("chesthopper", "textures/gui/chest_hopper.png");
    }
}
