// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(final ResourceLocation name) {
        registryName = name;
        return (V) this;
    }

    /** A name without a namespace takes the id of the mod being loaded. */
    public final V setRegistryName(final String name) {
        return setRegistryName(new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name));
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
