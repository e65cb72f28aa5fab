// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** The side the host runs as; set before any mod class loads. */
    public static Dist dist;
}
