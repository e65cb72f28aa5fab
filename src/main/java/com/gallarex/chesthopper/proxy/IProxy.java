package com.gallarex.chesthopper.proxy;

import net.minecraft.world.World;

/**
 * What differs between the client and a dedicated server.
 */
public interface IProxy {
    void init();

    World getClientWorld();
}
