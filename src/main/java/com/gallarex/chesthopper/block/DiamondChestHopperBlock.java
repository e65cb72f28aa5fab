/*
 * Top tier: it names itself chesthopper:diamond_chest_hopper and creates a
 * DiamondChestHopperTileEntity. Every upgrade path in the other block classes ends here.
 */
package com.gallarex.chesthopper.block;

import com.gallarex.chesthopper.tileentity.DiamondChestHopperTileEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockReader;

public class DiamondChestHopperBlock extends AbstractChestHopperBlock {
    public DiamondChestHopperBlock(final Block.Properties builder) {
        super(builder);
        setRegistryName(new ResourceLocation("chesthopper", "diamond_chest_hopper"));
    }

    @Override
    public List<UpgradeAndBlock> getUpgradeNameAndBlock() {
        return new ArrayList<>();
    }

    @Override
    public TileEntity func_196283_a_(final IBlockReader worldIn) {
        return new DiamondChestHopperTileEntity();
    }
}
