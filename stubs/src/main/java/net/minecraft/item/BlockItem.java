// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(final Block block, final Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block func_179223_d() {
        return block;
    }
}
