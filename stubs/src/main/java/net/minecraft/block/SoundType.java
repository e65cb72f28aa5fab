// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185852_e = new SoundType();
}
