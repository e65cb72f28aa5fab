// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** Block states and tile entities by position; a position with no block is air (null). */
public class World implements IBlockReader {
    public boolean field_72995_K;
    private final Map<BlockPos, BlockState> states = new LinkedHashMap<>();
    public final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

    @Override
    public BlockState func_180495_p(final BlockPos pos) {
        return states.get(pos);
    }

    @Override
    public TileEntity func_175625_s(final BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Replaces the block and its tile entity; a container block gets a new one. */
    public boolean func_175656_a(final BlockPos pos, final BlockState state) {
        states.put(pos, state);
        tileEntities.remove(pos);
        if (state.func_177230_c() instanceof ContainerBlock) {
            func_175690_a(pos, ((ContainerBlock) state.func_177230_c()).func_196283_a_(this));
        }
        return true;
    }

    public void func_175690_a(final BlockPos pos, final TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    /** One game tick of the tile entities. */
    public void func_217391_K() {
        for (final TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }
}
