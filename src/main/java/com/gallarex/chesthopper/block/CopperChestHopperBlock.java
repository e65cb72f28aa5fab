/*
 * Copper tier: it names itself chesthopper:copper_chest_hopper, creates a
 * CopperChestHopperTileEntity, and can be upgraded to iron or silver.
 */
package com.gallarex.chesthopper.block;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.tileentity.CopperChestHopperTileEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockReader;

public class CopperChestHopperBlock extends AbstractChestHopperBlock {
    public CopperChestHopperBlock(final Block.Properties builder) {
        super(builder);
        setRegistryName(new ResourceLocation("chesthopper", "copper_chest_hopper"));
    }

    @Override
    public List<UpgradeAndBlock> getUpgradeNameAndBlock() {
        final List<UpgradeAndBlock> list = new ArrayList<>();
        list.add(new UpgradeAndBlock("copper_iron_chest_upgrade", ChestHopper.IRON_CHEST_HOPPER_BLOCK));
        list.add(new UpgradeAndBlock("copper_silver_chest_upgrade", ChestHopper.SILVER_CHEST_HOPPER_BLOCK));
        return list;
    }

    @Override
    public TileEntity func_196283_a_(final IBlockReader worldIn) {
        return new CopperChestHopperTileEntity();
    }
}
