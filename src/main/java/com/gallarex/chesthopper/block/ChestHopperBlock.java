/*
 * Start of the upgrade chain declared by these block classes: it names itself
 * chesthopper:chest_hopper, creates a ChestHopperTileEntity and offers upgrades to the iron or
 * copper tier.
 */
package com.gallarex.chesthopper.block;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.tileentity.ChestHopperTileEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockReader;

public class ChestHopperBlock extends AbstractChestHopperBlock {
    public ChestHopperBlock(final Block.Properties builder) {
        super(builder);
        setRegistryName(new ResourceLocation("chesthopper", "chest_hopper"));
    }

    @Override
    public List<UpgradeAndBlock> getUpgradeNameAndBlock() {
        final List<UpgradeAndBlock> list = new ArrayList<>();
        list.add(new UpgradeAndBlock("wood_iron_chest_upgrade", ChestHopper.IRON_CHEST_HOPPER_BLOCK));
        list.add(new UpgradeAndBlock("wood_copper_chest_upgrade", ChestHopper.COPPER_CHEST_HOPPER_BLOCK));
        return list;
    }

    @Override
    public TileEntity func_196283_a_(final IBlockReader worldIn) {
        return new ChestHopperTileEntity();
    }
}
