/*
 * Right-clicks chest hoppers with ironchest upgrade stacks through Game.use and checks the
 * outcome. Seven upgrade paths each swap the block, keep the facing and the stacks, and use up one
 * item. A player with field_75098_d set keeps the item, and an upgrade the tier does not list
 * opens the container instead. Each test uses its own x positions in the shared WORLD, so no case
 * finds another case's tile.
 */
package com.gallarex.chesthopper.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.Game;
import com.gallarex.chesthopper.inventory.GenericChestHopperContainer;
import com.gallarex.chesthopper.tileentity.AbstractChestHopperTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.HopperBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.jupiter.api.Test;

class AbstractChestHopperBlockTest {
    private static final World WORLD = Game.WORLD;

    @Test
    void eachUpgradeReplacesTheBlockKeepsEveryStackAndUsesUpOneItem() {
        // Each row holds the starting block, the prefix of the upgrade path (which gets
        // _chest_upgrade appended under ironchest), and the block expected afterwards.
        final Object[][] upgrades = {
            {ChestHopper.CHEST_HOPPER_BLOCK, "wood_iron", ChestHopper.IRON_CHEST_HOPPER_BLOCK},
            {ChestHopper.CHEST_HOPPER_BLOCK, "wood_copper", ChestHopper.COPPER_CHEST_HOPPER_BLOCK},
            {ChestHopper.COPPER_CHEST_HOPPER_BLOCK, "copper_iron", ChestHopper.IRON_CHEST_HOPPER_BLOCK},
            {ChestHopper.COPPER_CHEST_HOPPER_BLOCK, "copper_silver", ChestHopper.SILVER_CHEST_HOPPER_BLOCK},
            {ChestHopper.IRON_CHEST_HOPPER_BLOCK, "iron_gold", ChestHopper.GOLD_CHEST_HOPPER_BLOCK},
            {ChestHopper.SILVER_CHEST_HOPPER_BLOCK, "silver_gold", ChestHopper.GOLD_CHEST_HOPPER_BLOCK},
            {ChestHopper.GOLD_CHEST_HOPPER_BLOCK, "gold_diamond", ChestHopper.DIAMOND_CHEST_HOPPER_BLOCK}};
        for (int i = 0; i < upgrades.length; i++) {
            final BlockPos pos = new BlockPos(200 + i, 0, 0);
            // EAST is set here so that the later assertion shows the swap carries the facing over.
            WORLD.func_175656_a(pos, ((Block) upgrades[i][0]).func_176223_P().func_206870_a(HopperBlock.field_176430_a, Direction.EAST));
            final ItemStackHandler items = ((AbstractChestHopperTileEntity) WORLD.func_175625_s(pos)).getItemHandler();
            // Every target tier is larger than its source, for example 27 slots to 54, so the old
            // last index (26 in that case) also exists after the upgrade.
            final int last = items.getSlots() - 1;
            items.setStackInSlot(0, Game.stack("minecraft:stone", 7));
            items.setStackInSlot(last, Game.stack("minecraft:dirt", 9));
            // A count of 2 makes the use of one item visible as a count of 1.
            final ItemStack upgrade = Game.stack("ironchest:" + upgrades[i][1] + "_chest_upgrade", 2);
            Game.use(Game.player(), pos, upgrade);

            assertSame(upgrades[i][2], WORLD.func_180495_p(pos).func_177230_c(), (String) upgrades[i][1]);
            assertEquals(Direction.EAST, WORLD.func_180495_p(pos).func_177229_b(HopperBlock.field_176430_a));
            final ItemStackHandler upgraded = ((AbstractChestHopperTileEntity) WORLD.func_175625_s(pos)).getItemHandler();
            assertEquals(7, upgraded.getStackInSlot(0).func_190916_E());
            assertEquals(9, upgraded.getStackInSlot(last).func_190916_E());
            // This passes only if the block shrinks this very stack object, which Game.use put
            // into the player's inventory.
            assertEquals(1, upgrade.func_190916_E());
        }
    }

    @Test
    void aCreativePlayerKeepsTheUpgradeItem() {
        final BlockPos pos = new BlockPos(210, 0, 0);
        Game.place(ChestHopper.IRON_CHEST_HOPPER_BLOCK, pos);
        final ServerPlayerEntity player = Game.player();
        // With field_75098_d set on field_71075_bZ the upgrade still happens, but the count stays
        // at 1.
        player.field_71075_bZ.field_75098_d = true;
        final ItemStack upgrade = Game.stack("ironchest:iron_gold_chest_upgrade", 1);
        Game.use(player, pos, upgrade);
        assertSame(ChestHopper.GOLD_CHEST_HOPPER_BLOCK, WORLD.func_180495_p(pos).func_177230_c());
        assertEquals(1, upgrade.func_190916_E());
    }

    @Test
    void anUpgradeTheTierDoesNotListOpensTheGuiInstead() {
        final Block[] blocks = {ChestHopper.IRON_CHEST_HOPPER_BLOCK, ChestHopper.DIAMOND_CHEST_HOPPER_BLOCK};
        for (int i = 0; i < blocks.length; i++) {
            final BlockPos pos = new BlockPos(220 + i, 0, 0);
            final AbstractChestHopperTileEntity tile = Game.place(blocks[i], pos);
            final ServerPlayerEntity player = Game.player();
            // wood_iron is an ironchest item that matches none of the upgrades of the iron or
            // diamond tier, so the click falls through to opening the container.
            final ItemStack upgrade = Game.stack("ironchest:wood_iron_chest_upgrade", 1);
            Game.use(player, pos, upgrade);
            assertSame(blocks[i], WORLD.func_180495_p(pos).func_177230_c());
            // field_71070_bA then holds a GenericChestHopperContainer whose te is the tile placed
            // above.
            assertSame(tile, ((GenericChestHopperContainer) player.field_71070_bA).te);
            assertEquals(1, upgrade.func_190916_E());
        }
    }
}
