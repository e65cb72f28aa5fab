package com.gallarex.chesthopper.proxy;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.inventory.GenericChestHopperScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.world.World;

public class ClientProxy implements IProxy {
    /**
     * Shows the chest hopper screen whenever the server opens the chest hopper container.
     */
    @Override
    public void init() {
        ScreenManager.func_216911_a(ChestHopper.GENERIC_CHEST_HOPPER_CONTAINER, GenericChestHopperScreen::new);
    }

    @Override
    public World getClientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }
}
