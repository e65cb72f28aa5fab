// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151574_g = new Material();
}
