// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    /**
     * The supplier runs on each ifPresent or orElse here; Forge's LazyOptional calls it once and
     * keeps the result.
     */
    private final Supplier<T> supplier;

    private LazyOptional(final Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(final Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return EMPTY.cast();
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public void ifPresent(final Consumer<? super T> consumer) {
        if (supplier != null) {
            consumer.accept(supplier.get());
        }
    }

    public T orElse(final T other) {
        return supplier == null ? other : supplier.get();
    }
}
