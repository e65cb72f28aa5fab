// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151663_o = new MaterialColor();
    public static final MaterialColor field_151668_h = new MaterialColor();
    public static final MaterialColor field_151647_F = new MaterialColor();
    public static final MaterialColor field_151648_G = new MaterialColor();
    public static final MaterialColor field_151676_q = new MaterialColor();
    public static final MaterialColor field_197656_x = new MaterialColor();
}
