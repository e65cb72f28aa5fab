// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75098_d;
}
