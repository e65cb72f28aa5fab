// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    BlockState(final Block block) {
        this(block, new HashMap<>());
    }

    private BlockState(final Block block, final Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(final IProperty<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(block.getRegistryName() + " has no such property");
        }
        return (T) values.get(property);
    }

    /**
     * Accepts any property, unlike Minecraft, which throws IllegalArgumentException for one the
     * block doesn't declare.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(final IProperty<T> property, final V value) {
        final Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
