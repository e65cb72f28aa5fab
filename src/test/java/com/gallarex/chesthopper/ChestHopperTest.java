/*
 * Checks what loading the mod through Game leaves behind. The proxy must be a ClientProxy, and
 * each of six tier names must have a block, a BlockItem of that block in group field_78028_d, and
 * a tile type. Each ObjectHolder field of ChestHopper must hold the entry it names, and the
 * registered container must have a screen factory.
 */
package com.gallarex.chesthopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gallarex.chesthopper.proxy.ClientProxy;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class ChestHopperTest {
    /**
     * Reading Game.WORLD runs Game's static block, which loads the mod before any test body runs.
     */
    private static final World WORLD = Game.WORLD;

    @Test
    void loadRegistersEveryTierAndTheContainerAndFillsTheHolders() throws Exception {
        assertInstanceOf(ClientProxy.class, ChestHopper.proxy);
        for (final String tier : new String[] {"chest", "iron_chest", "gold_chest", "diamond_chest", "copper_chest", "silver_chest"}) {
            // Each name is the tier plus _hopper, such as iron_chest_hopper, under
            // ChestHopper.MODID.
            final ResourceLocation name = new ResourceLocation(ChestHopper.MODID, tier + "_hopper");
            final Block block = ForgeRegistries.BLOCKS.getValue(name);
            final BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name);
            assertSame(block, item.func_179223_d());
            assertSame(ItemGroup.field_78028_d, item.func_77640_w());
            assertNotNull(ForgeRegistries.TILE_ENTITIES.getValue(name));
        }
        for (final Field field : ChestHopper.class.getFields()) {
            final ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
            if (holder != null) {
                // field.get(null) reads each annotated public field as a static field, and the
                // field's name is the failure message.
                assertEquals(new ResourceLocation(holder.value()), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName(), field.getName());
            }
        }
        assertSame(ChestHopper.GENERIC_CHEST_HOPPER_CONTAINER, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("chesthopper:chest_hopper")));
        // A factory here shows that ClientProxy.init ran during loading.
        assertNotNull(ScreenManager.getScreenFactory(ChestHopper.GENERIC_CHEST_HOPPER_CONTAINER));
    }
}
