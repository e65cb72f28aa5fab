/*
 * Decides what a right-click on a chest hopper does. An item in the ironchest namespace whose path
 * equals one of the subclass's getUpgradeNameAndBlock names replaces the block with that entry's
 * block and moves the stacks across. Any other item, or an ironchest item that matches none of the
 * names, opens the container of the tile at the position. The move keeps a fixed order: read the
 * old tile's stacks, set the new block state, then write the stacks into the new tile by index.
 */
package com.gallarex.chesthopper.block;

import com.gallarex.chesthopper.tileentity.AbstractChestHopperTileEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HopperBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A hopper that holds a chest's worth of items. Right-click applies one of the tier's ironchest
 * upgrades in place, or else opens the chest hopper GUI.
 */
public abstract class AbstractChestHopperBlock extends HopperBlock {
    public AbstractChestHopperBlock(final Block.Properties builder) {
        super(builder);
    }

    /**
     * The ironchest upgrade items that this tier takes, each with the block it becomes.
     */
    public abstract List<UpgradeAndBlock> getUpgradeNameAndBlock();

    @Override
    public boolean func_220051_a(final BlockState state, final World worldIn, final BlockPos pos, final PlayerEntity player,
            final Hand hand, final BlockRayTraceResult hit) {
        // When field_72995_K is set the call ends with true at once, so the swap and the opening
        // below run only when it is false.
        if (worldIn.field_72995_K) {
            return true;
        }
        final TileEntity tileentity = worldIn.func_175625_s(pos);
        final ItemStack stack = player.func_184586_b(hand);
        final ResourceLocation itemName = stack.func_77973_b().getRegistryName();
        if (itemName.func_110624_b().equals("ironchest")) {
            for (final UpgradeAndBlock upgrade : getUpgradeNameAndBlock()) {
                if (itemName.func_110623_a().equals(upgrade.getUpgradeName())) {
                    // Copy before the swap: afterwards the position holds the new tile.
                    final ItemStackHandler itemHandler = ((AbstractChestHopperTileEntity) tileentity).getItemHandler();
                    final List<ItemStack> list = new ArrayList<>();
                    for (int i = 0; i < itemHandler.getSlots(); i++) {
                        list.add(itemHandler.getStackInSlot(i));
                    }
                    // The new default state takes the old field_176430_a value, so a hopper set to
                    // EAST still faces EAST after the upgrade.
                    worldIn.func_175656_a(pos, upgrade.getBlock().func_176223_P()
                            .func_206870_a(field_176430_a, state.func_177229_b(field_176430_a)));
                    final ItemStackHandler otherItemHandler = ((AbstractChestHopperTileEntity) worldIn.func_175625_s(pos)).getItemHandler();
                    // Each stack keeps its index; for example slot 26, the last of a 27-slot chest
                    // hopper, lands in slot 26 of the upgraded tier.
                    for (int i = 0; i < list.size(); i++) {
                        otherItemHandler.setStackInSlot(i, list.get(i));
                    }
                    // Unless func_184812_l_ is true, the held stack shrinks by one, so 2 upgrades
                    // become 1.
                    if (!player.func_184812_l_()) {
                        stack.func_190918_g(1);
                    }
                    return true;
                }
            }
        }
        if (tileentity instanceof AbstractChestHopperTileEntity) {
            NetworkHooks.openGui((ServerPlayerEntity) player, (AbstractChestHopperTileEntity) tileentity, pos);
        }
        return true;
    }
}
