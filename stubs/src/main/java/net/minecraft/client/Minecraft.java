// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls. There is no renderer.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public World field_71441_e;
    public PlayerEntity field_71439_g;
    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Shows the screen: sets it up for the default window (854 x 480 at scale 2), then draws one frame. */
    public void func_147108_a(final Screen screen) {
        field_71462_r = screen;
        screen.init(this, 427, 240);
        screen.render(0, 0, 0.0F);
    }
}
