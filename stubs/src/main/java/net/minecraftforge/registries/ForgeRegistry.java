// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** The objects of one type, by registry name. */
public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    ForgeRegistry(final Class<?> superType) {
        this.superType = superType;
    }

    @Override
    public void register(final V value) {
        entries.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(final ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Class<?> getRegistrySuperType() {
        return superType;
    }
}
