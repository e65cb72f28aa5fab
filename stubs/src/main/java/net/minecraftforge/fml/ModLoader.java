// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads one mod from its jar or classes folder, as FML does. */
public class ModLoader {
    public static void load(final Path location) throws Exception {
        final Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
        final Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
        if (!modId.find()) {
            throw new IllegalStateException("no modId in META-INF/mods.toml of " + location);
        }
        final ClassLoader loader = new URLClassLoader(new URL[] {location.toUri().toURL()}, ModLoader.class.getClassLoader());
        final List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (final Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
                final String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                classes.add(Class.forName(name, false, loader));
            }
        }
        final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
        Thread.currentThread().setContextClassLoader(loader);
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(context.modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + context.modId + "\") class"))
                .getConstructor().newInstance();

        final List<Method> subscribers = new ArrayList<>();
        for (final Class<?> c : classes) {
            final Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The side and mod id of @EventBusSubscriber go unchecked here; FML skips a class set
            // for the other side.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                for (final Method method : c.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                        subscribers.add(method);
                    }
                }
            }
        }
        // Only these four registries get events, in this order; static subscribers are called for
        // registry events only, while FML also calls them for others, such as the setup event.
        for (final IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS)) {
            final RegistryEvent.Register<?> event = new RegistryEvent.Register<>(registry);
            for (final Method method : subscribers) {
                final Type eventType = method.getGenericParameterTypes()[0];
                if (eventType instanceof ParameterizedType && rawType(((ParameterizedType) eventType).getActualTypeArguments()[0]) == registry.getRegistrySuperType()) {
                    method.invoke(null, event);
                }
            }
            fillObjectHolders(classes, registry);
        }
        context.getModEventBus().post(new FMLCommonSetupEvent());
    }

    private static Class<?> rawType(final Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    /** Each @ObjectHolder static field of the registry's type gets the object registered under its name. */
    private static void fillObjectHolders(final List<Class<?>> classes, final IForgeRegistry<?> registry) throws IllegalAccessException {
        for (final Class<?> c : classes) {
            for (final Field field : c.getDeclaredFields()) {
                final ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                // Only static fields that carry their own @ObjectHolder are filled here; FML also
                // fills the public static final fields of a class marked @ObjectHolder.
                if (holder != null && Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                    final Object value = registry.getValue(new ResourceLocation(holder.value()));
                    if (value != null) {
                        field.set(null, value);
                    }
                }
            }
        }
    }
}
