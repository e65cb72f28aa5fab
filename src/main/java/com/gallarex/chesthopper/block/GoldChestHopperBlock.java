/*
 * Gold tier: it names itself chesthopper:gold_chest_hopper, creates a GoldChestHopperTileEntity,
 * and is reached from both the iron and the silver tiers.
 */
package com.gallarex.chesthopper.block;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.tileentity.GoldChestHopperTileEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockReader;

public class GoldChestHopperBlock extends AbstractChestHopperBlock {
    public GoldChestHopperBlock(final Block.Properties builder) {
        super(builder);
        setRegistryName(new ResourceLocation("chesthopper", "gold_chest_hopper"));
    }

    @Override
    public List<UpgradeAndBlock> getUpgradeNameAndBlock() {
        final List<UpgradeAndBlock> list = new ArrayList<>();
        list.add(new UpgradeAndBlock("gold_diamond_chest_upgrade", ChestHopper.DIAMOND_CHEST_HOPPER_BLOCK));
        return list;
    }

    @Override
    public TileEntity func_196283_a_(final IBlockReader worldIn) {
        return new GoldChestHopperTileEntity();
    }
}
