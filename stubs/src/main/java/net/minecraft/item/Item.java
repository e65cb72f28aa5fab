// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;

    public Item(final Item.Properties properties) {
        this.group = properties.group;
    }

    /** Every item of the stand-in stacks to 64. */
    public int func_77639_j() {
        return 64;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(final ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
