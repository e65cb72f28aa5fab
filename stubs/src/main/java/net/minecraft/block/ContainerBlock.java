// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/** A block with a tile entity, which the world creates when the block is set. */
public abstract class ContainerBlock extends Block {
    protected ContainerBlock(final Block.Properties properties) {
        super(properties);
    }

    public abstract TileEntity func_196283_a_(IBlockReader worldIn);
}
