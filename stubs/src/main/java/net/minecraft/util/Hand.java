// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
