package com.gallarex.chesthopper.block;

import net.minecraft.block.Block;

/**
 * An upgrade item's name (a path in the ironchest namespace) and the block that it turns a chest
 * hopper into.
 */
public class UpgradeAndBlock {
    private final String upgradeName;
    private final Block block;

    public UpgradeAndBlock(final String upgradeName, final Block block) {
        this.upgradeName = upgradeName;
        this.block = block;
    }

    public String getUpgradeName() {
        return upgradeName;
    }

    public Block getBlock() {
        return block;
    }
}
