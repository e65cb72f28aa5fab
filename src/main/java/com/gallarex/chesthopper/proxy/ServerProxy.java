package com.gallarex.chesthopper.proxy;

import net.minecraft.world.World;

public class ServerProxy implements IProxy {
    @Override
    public void init() {
    }

    /**
     * A dedicated server has no client world.
     */
    @Override
    public World getClientWorld() {
        throw new IllegalStateException("Only run this on the client!");
    }
}
