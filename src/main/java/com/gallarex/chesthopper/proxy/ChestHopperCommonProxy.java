/*
 * Registers six chest hopper blocks, an item form for each, and their tile entity classes when
 * Forge fires its registry events, and ties the config file and GUI handler into the mod
 * lifecycle. The static methods run through the event bus subscription on the class, while the
 * three instance methods belong to the pre-init, init and post-init phases. The static config
 * field is shared state: preInitRegistries creates it and postInitRegistries reads it, so pre-init
 * must run first or the save check finds it null.
 */
package com.gallarex.chesthopper.proxy;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.block.TileEntityChestHopper;
import com.gallarex.chesthopper.block.TileEntityCopperChestHopper;
import com.gallarex.chesthopper.block.TileEntityDiamondChestHopper;
import com.gallarex.chesthopper.block.TileEntityGoldChestHopper;
import com.gallarex.chesthopper.block.TileEntityIronChestHopper;
import com.gallarex.chesthopper.block.TileEntitySilverChestHopper;
import com.gallarex.chesthopper.config.ChestHopperConfig;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = "chesthopper")
public class ChestHopperCommonProxy
{    
	public static Configuration config; 
    
    /**
     * Forge fires block registration before item registration, so the six blocks are already
     * registered when their items are built here.
     */
    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event)
    {
    	registerItemBlock(event, ChestHopper.BLOCK_CHEST_HOPPER);
    	registerItemBlock(event, ChestHopper.BLOCK_IRON_CHEST_HOPPER);
    	registerItemBlock(event, ChestHopper.BLOCK_GOLD_CHEST_HOPPER);
    	registerItemBlock(event, ChestHopper.BLOCK_DIAMOND_CHEST_HOPPER);
    	registerItemBlock(event, ChestHopper.BLOCK_COPPER_CHEST_HOPPER);
    	registerItemBlock(event, ChestHopper.BLOCK_SILVER_CHEST_HOPPER);   	      
    }
    
    /**
     * Wraps the block in a plain ItemBlock under the block's own registry name, so the block's
     * name must be set before this call; the item then maps back to that block.
     */
    public static void registerItemBlock(RegistryEvent.Register<Item> event, Block block)
    { event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName())); }
    
    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event)
    {
    	event.getRegistry().register(ChestHopper.BLOCK_CHEST_HOPPER);
    	event.getRegistry().register(ChestHopper.BLOCK_IRON_CHEST_HOPPER);
    	event.getRegistry().register(ChestHopper.BLOCK_GOLD_CHEST_HOPPER);
    	event.getRegistry().register(ChestHopper.BLOCK_DIAMOND_CHEST_HOPPER);
    	event.getRegistry().register(ChestHopper.BLOCK_COPPER_CHEST_HOPPER);
    	event.getRegistry().register(ChestHopper.BLOCK_SILVER_CHEST_HOPPER);    
    	
    	// Tile entity classes are registered under fixed chesthopper ids, and saved worlds match
    	// stored tile entities back to classes by these ids, so the ids must stay stable.
    	GameRegistry.registerTileEntity(TileEntityChestHopper.class, new ResourceLocation("chesthopper", "tile_chest_hopper"));
    	GameRegistry.registerTileEntity(TileEntityIronChestHopper.class, new ResourceLocation("chesthopper", "tile_iron_chest_hopper"));
    	GameRegistry.registerTileEntity(TileEntityGoldChestHopper.class, new ResourceLocation("chesthopper", "tile_gold_chest_hopper"));
    	GameRegistry.registerTileEntity(TileEntityDiamondChestHopper.class, new ResourceLocation("chesthopper", "tile_diamond_chest_hopper"));
    	GameRegistry.registerTileEntity(TileEntityCopperChestHopper.class, new ResourceLocation("chesthopper", "tile_copper_chest_hopper"));  
    	GameRegistry.registerTileEntity(TileEntitySilverChestHopper.class, new ResourceLocation("chesthopper", "tile_silver_chest_hopper"));  
    }
    
    public void preInitRegistries(FMLPreInitializationEvent event) 
    {
    	File directory = event.getModConfigurationDirectory();
        // Places chestHopper.cfg directly in the mod configuration directory and assigns the
        // shared field before readConfig runs.
        config = new Configuration(new File(directory.getPath(), "chestHopper.cfg"));
        ChestHopperConfig.readConfig();
    }
    
    public void initRegistries(FMLInitializationEvent event) 
    {
    	// Registers the GUI handler against the mod instance, so GUI requests for this mod are
    	// routed to ChestHopperGuiProxy.
    	NetworkRegistry.INSTANCE.registerGuiHandler(ChestHopper.instance, new ChestHopperGuiProxy());
    }

    public void postInitRegistries(FMLPostInitializationEvent event) 
    {
    	// Writes the file only when its contents changed since loading, so an unchanged config is
    	// not rewritten.
    	if (config.hasChanged())
    		config.save();
    }
}
