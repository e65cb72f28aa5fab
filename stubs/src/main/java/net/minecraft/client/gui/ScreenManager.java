// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls. There is no renderer.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Which screen shows each container type. */
public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends Screen> void func_216911_a(final ContainerType<M> type, final IScreenFactory<M, U> factory) {
        FACTORIES.put(type, factory);
    }

    /** Forge: the factory registered for the type, or null. */
    @SuppressWarnings("unchecked")
    public static <M extends Container> IScreenFactory<M, ?> getScreenFactory(final ContainerType<M> type) {
        return (IScreenFactory<M, ?>) FACTORIES.get(type);
    }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory playerInventory, ITextComponent title);
    }
}
