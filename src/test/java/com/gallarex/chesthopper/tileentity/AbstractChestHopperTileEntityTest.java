/*
 * Places chest hoppers in the shared Game world and checks three things: each tier's tile type and
 * slot count, items moving from a hopper into the one below it on the eight-tick cycle, and stacks
 * keeping their slots through a save and load. WORLD is shared static state, so each test places
 * its blocks at its own x (100 to 105, 110, 120, 130) to keep them from touching.
 */
package com.gallarex.chesthopper.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.Game;

import net.minecraft.block.Block;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class AbstractChestHopperTileEntityTest {
    private static final World WORLD = Game.WORLD;

    @Test
    void placingEachTierGivesItsTileWithItsSlotCount() {
        final Block[] blocks = {ChestHopper.CHEST_HOPPER_BLOCK, ChestHopper.IRON_CHEST_HOPPER_BLOCK, ChestHopper.GOLD_CHEST_HOPPER_BLOCK,
                ChestHopper.DIAMOND_CHEST_HOPPER_BLOCK, ChestHopper.COPPER_CHEST_HOPPER_BLOCK, ChestHopper.SILVER_CHEST_HOPPER_BLOCK};
        // Paired by index with blocks: the iron tier at index 1 has 54 slots, and copper at index
        // 4 has 45.
        final int[] slots = {27, 54, 81, 108, 45, 72};
        for (int i = 0; i < blocks.length; i++) {
            final AbstractChestHopperTileEntity tile = Game.place(blocks[i], new BlockPos(100 + i, 10, 0));
            // The tile's type must be the one registered under the same name as its block.
            assertSame(ForgeRegistries.TILE_ENTITIES.getValue(blocks[i].getRegistryName()), tile.func_200662_C());
            assertEquals(slots[i], tile.getItemHandler().getSlots());
        }
    }

    @Test
    void theUpperPushesOneItemDownAndTheLowerPullsOneEveryEightTicks() {
        final ItemStackHandler upper = Game.place(ChestHopper.CHEST_HOPPER_BLOCK, new BlockPos(110, 1, 0)).getItemHandler();
        final ItemStackHandler lower = Game.place(ChestHopper.CHEST_HOPPER_BLOCK, new BlockPos(110, 0, 0)).getItemHandler();
        upper.setStackInSlot(3, Game.stack("minecraft:stone", 5));
        // Seven ticks move nothing, so the transfer waits for the eighth.
        for (int tick = 0; tick < 7; tick++) {
            WORLD.func_217391_K();
        }
        assertEquals(5, upper.getStackInSlot(3).func_190916_E());
        WORLD.func_217391_K();
        // Two stone left the upper on the eighth tick, one pushed and one pulled, and both landed
        // in the lower's slot 0 even though they left slot 3.
        assertEquals(3, upper.getStackInSlot(3).func_190916_E());
        assertEquals(2, lower.getStackInSlot(0).func_190916_E());
    }

    @Test
    void aFullHopperBelowTakesNothing() {
        final ItemStackHandler upper = Game.place(ChestHopper.CHEST_HOPPER_BLOCK, new BlockPos(120, 1, 0)).getItemHandler();
        final ItemStackHandler lower = Game.place(ChestHopper.CHEST_HOPPER_BLOCK, new BlockPos(120, 0, 0)).getItemHandler();
        upper.setStackInSlot(0, Game.stack("minecraft:stone", 5));
        // Dirt in every lower slot leaves the stone nowhere to go, not even by merging.
        for (int i = 0; i < lower.getSlots(); i++) {
            lower.setStackInSlot(i, Game.stack("minecraft:dirt", 64));
        }
        // Eight ticks are enough for a transfer when the lower has room.
        for (int tick = 0; tick < 8; tick++) {
            WORLD.func_217391_K();
        }
        assertEquals(5, upper.getStackInSlot(0).func_190916_E());
        assertEquals(64, lower.getStackInSlot(0).func_190916_E());
    }

    @Test
    void saveAndLoadKeepEveryStackInItsSlot() {
        final AbstractChestHopperTileEntity tile = Game.place(ChestHopper.IRON_CHEST_HOPPER_BLOCK, new BlockPos(130, 0, 0));
        tile.getItemHandler().setStackInSlot(0, Game.stack("minecraft:stone", 12));
        // 53 is the last of the iron tier's 54 slots, so both ends of the range are checked.
        tile.getItemHandler().setStackInSlot(53, Game.stack("minecraft:dirt", 64));
        final AbstractChestHopperTileEntity loaded = (AbstractChestHopperTileEntity) tile.func_200662_C().func_200968_a();
        loaded.func_145839_a(tile.func_189515_b(new CompoundNBT()));
        assertEquals("minecraft:stone", loaded.getItemHandler().getStackInSlot(0).func_77973_b().getRegistryName().toString());
        assertEquals(12, loaded.getItemHandler().getStackInSlot(0).func_190916_E());
        assertEquals("minecraft:dirt", loaded.getItemHandler().getStackInSlot(53).func_77973_b().getRegistryName().toString());
        assertEquals(64, loaded.getItemHandler().getStackInSlot(53).func_190916_E());
    }
}
