/*
 * Silver tier: it names itself chesthopper:silver_chest_hopper, creates a
 * SilverChestHopperTileEntity, and is reached only from copper.
 */
package com.gallarex.chesthopper.block;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.tileentity.SilverChestHopperTileEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockReader;

public class SilverChestHopperBlock extends AbstractChestHopperBlock {
    public SilverChestHopperBlock(final Block.Properties builder) {
        super(builder);
        setRegistryName(new ResourceLocation("chesthopper", "silver_chest_hopper"));
    }

    @Override
    public List<UpgradeAndBlock> getUpgradeNameAndBlock() {
        final List<UpgradeAndBlock> list = new ArrayList<>();
        list.add(new UpgradeAndBlock("silver_gold_chest_upgrade", ChestHopper.GOLD_CHEST_HOPPER_BLOCK));
        return list;
    }

    @Override
    public TileEntity func_196283_a_(final IBlockReader worldIn) {
        return new SilverChestHopperTileEntity();
    }
}
