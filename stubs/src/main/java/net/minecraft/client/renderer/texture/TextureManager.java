// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls. There is no renderer.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** The texture that drawing uses now. */
    public ResourceLocation bound;

    /** Loads the PNG at assets/NAMESPACE/PATH from the class path; fails when it is missing. */
    public void func_110577_a(final ResourceLocation resource) {
        final String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("no texture at " + path);
            }
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
        bound = resource;
    }
}
