// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing or other-typed one reads as 0, "" or empty, as in the game. */
public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_218657_a(final String key, final INBT value) {
        values.put(key, value);
    }

    public void func_74768_a(final String key, final int value) {
        values.put(key, value);
    }

    public void func_74778_a(final String key, final String value) {
        values.put(key, value);
    }

    public int func_74762_e(final String key) {
        final Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String func_74779_i(final String key) {
        final Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public CompoundNBT func_74775_l(final String key) {
        final Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    /**
     * The type argument is ignored here; the game gives an empty list when the stored list holds
     * another element type.
     */
    public ListNBT func_150295_c(final String key, final int type) {
        final Object value = values.get(key);
        return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof CompoundNBT && ((CompoundNBT) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
