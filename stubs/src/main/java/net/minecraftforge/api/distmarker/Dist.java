// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
