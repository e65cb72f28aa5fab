/*
 * Opens real containers with an empty hand through Game.use and checks them. The checks cover the
 * slot positions, screen size and texture for each of six tiers, and shift-click moves in both
 * directions. They also cover the refusal when the player is full, two open containers of
 * different tiers, and the distance limit.
 */
package com.gallarex.chesthopper.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.Game;
import com.gallarex.chesthopper.tileentity.AbstractChestHopperTileEntity;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class GenericChestHopperContainerTest {
    private static final World WORLD = Game.WORLD;

    /** Opens the GUI of a new tile at the position with an empty hand. */
    private static AbstractChestHopperTileEntity open(final ServerPlayerEntity player, final Block block, final BlockPos pos) {
        final AbstractChestHopperTileEntity tile = Game.place(block, pos);
        // An empty hand's item is not in the ironchest namespace, so the click opens the
        // container.
        Game.use(player, pos, ItemStack.field_190927_a);
        return tile;
    }

    private static void assertAt(final Slot slot, final int x, final int y) {
        assertEquals(x, slot.field_75223_e);
        assertEquals(y, slot.field_75221_f);
    }

    @Test
    void openingLaysOutTheTiersSlotsAndShowsItsScreen() {
        final Block[] blocks = {ChestHopper.CHEST_HOPPER_BLOCK, ChestHopper.IRON_CHEST_HOPPER_BLOCK, ChestHopper.GOLD_CHEST_HOPPER_BLOCK,
                ChestHopper.DIAMOND_CHEST_HOPPER_BLOCK, ChestHopper.COPPER_CHEST_HOPPER_BLOCK, ChestHopper.SILVER_CHEST_HOPPER_BLOCK};
        for (int i = 0; i < blocks.length; i++) {
            final ServerPlayerEntity player = Game.player();
            final AbstractChestHopperTileEntity te = open(player, blocks[i], new BlockPos(300 + i, 0, 0));
            final Container container = player.field_71070_bA;
            final int chest = te.getItemHandler().getSlots();
            // The chest slots are followed by 36 player slots: 27 main and 9 hotbar.
            assertEquals(chest + 36, container.field_75151_b.size());
            assertAt(container.field_75151_b.get(0), te.getChestX(), te.getChestY());
            // The last chest slot sits one column and one row short of the grid's width and
            // height; for the chest hopper that is 8 + 8 * 18 = 152 by 18 + 2 * 18 = 54.
            assertAt(container.field_75151_b.get(chest - 1), te.getChestX() + (te.getChestColumns() - 1) * 18,
                    te.getChestY() + (te.getChestRows() - 1) * 18);
            assertAt(container.field_75151_b.get(chest), te.getPlayerInventoryX(), te.getPlayerInventoryY());
            // Index chest + 35 is the last hotbar slot, in column 8, so for the chest hopper it
            // sits at 152, 142.
            assertAt(container.field_75151_b.get(chest + 35), te.getPlayerInventoryX() + 8 * 18, te.getPlayerHotBarY());

            final GenericChestHopperScreen screen = (GenericChestHopperScreen) Minecraft.func_71410_x().field_71462_r;
            assertSame(te, screen.func_212873_a_().te);
            assertEquals(te.getWidth(), screen.field_146999_f);
            assertEquals(te.getHeight(), screen.field_147000_g);
            // GenericChestHopperScreen binds getTexture in its background call, and bound must
            // match that texture.
            assertEquals(te.getTexture(), Minecraft.func_71410_x().func_110434_K().bound);
        }
    }

    @Test
    void shiftClickMovesAStackBetweenTheChestAndThePlayerWhileThereIsRoom() {
        final ServerPlayerEntity player = Game.player();
        final AbstractChestHopperTileEntity te = open(player, ChestHopper.CHEST_HOPPER_BLOCK, new BlockPos(310, 0, 0));
        final Container container = player.field_71070_bA;
        te.getItemHandler().setStackInSlot(0, Game.stack("minecraft:stone", 10));

        // From chest slot 0 the merge runs over the player slots from the end. The first empty one
        // is container index 62, the hotbar slot over inventory index 8.
        container.func_82846_b(player, 0);
        assertTrue(te.getItemHandler().getStackInSlot(0).func_190926_b());
        assertEquals(10, player.field_71071_by.field_70462_a[8].func_190916_E());

        // 27 + 35 = 62 is that same hotbar slot. A move from the player fills chest slots from
        // index 0 upward, so the stone returns to slot 0.
        container.func_82846_b(player, 27 + 35);
        assertEquals(10, te.getItemHandler().getStackInSlot(0).func_190916_E());
        assertTrue(player.field_71071_by.field_70462_a[8].func_190926_b());

        for (int i = 0; i < 36; i++) {
            player.field_71071_by.field_70462_a[i] = Game.stack("minecraft:dirt", 64);
        }
        // With all 36 player slots full of 64 dirt nothing merges, so an empty stack comes back
        // and the chest keeps its 10 stone.
        assertTrue(container.func_82846_b(player, 0).func_190926_b());
        assertEquals(10, te.getItemHandler().getStackInSlot(0).func_190916_E());
    }

    @Test
    void twoOpenContainersOfDifferentTiersEachKeepTheirOwnTile() {
        final ServerPlayerEntity first = Game.player();
        final AbstractChestHopperTileEntity copper = open(first, ChestHopper.COPPER_CHEST_HOPPER_BLOCK, new BlockPos(320, 0, 0));
        open(Game.player(), ChestHopper.CHEST_HOPPER_BLOCK, new BlockPos(321, 0, 0));
        // Slot 30 exists only in the 45-slot copper tier, not in the 27-slot tier opened second,
        // so moving it shows that the first container still uses the copper tile.
        copper.getItemHandler().setStackInSlot(30, Game.stack("minecraft:stone", 4));

        first.field_71070_bA.func_82846_b(first, 30);
        assertTrue(copper.getItemHandler().getStackInSlot(30).func_190926_b());
        assertEquals(4, first.field_71071_by.field_70462_a[8].func_190916_E());
    }

    @Test
    void theContainerIsUsableOnlyWhileThePlayerIsNear() {
        final ServerPlayerEntity player = Game.player();
        open(player, ChestHopper.CHEST_HOPPER_BLOCK, new BlockPos(5, 0, 0));
        assertTrue(player.field_71070_bA.func_75145_c(player));
        // The player starts at the origin; setting field_70165_t to 20 takes the player out of
        // range of the block at x 5, so the check turns false.
        player.field_70165_t = 20;
        assertFalse(player.field_71070_bA.func_75145_c(player));
    }
}
