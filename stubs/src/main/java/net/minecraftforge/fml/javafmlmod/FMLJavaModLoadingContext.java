// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

/** The mod being loaded, and its mod bus. */
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext active;

    public final String modId;
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    private final IEventBus modEventBus = new IEventBus() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends Event> void addListener(final Consumer<T> consumer) {
            listeners.add((Consumer) consumer);
        }

        /** Only lifecycle events are posted to the listeners; registry events go to the subscribers. */
        @Override
        public void post(final Event event) {
            listeners.forEach(listener -> listener.accept(event));
        }
    };

    public FMLJavaModLoadingContext(final String modId) {
        this.modId = modId;
        active = this;
    }

    public static FMLJavaModLoadingContext get() {
        return active;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
