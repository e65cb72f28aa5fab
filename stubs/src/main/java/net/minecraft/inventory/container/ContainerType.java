// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
    private final IContainerFactory<T> factory;

    /**
     * Only an IContainerFactory is accepted here; the game also takes factories that ignore the
     * extra data.
     */
    public ContainerType(final IContainerFactory<T> factory) {
        this.factory = factory;
    }

    @Override
    public T create(final int windowId, final PlayerInventory playerInventory, final PacketBuffer extraData) {
        return factory.create(windowId, playerInventory, extraData);
    }
}
