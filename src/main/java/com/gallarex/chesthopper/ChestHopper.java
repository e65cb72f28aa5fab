/*
 * Registers six tiers of chest hopper blocks, each with a block item and a tile-entity type, plus
 * one container type shared by all tiers. The static block fields are built when the class loads,
 * and the RegistryEvents handlers hand those same objects to the Forge registries. Forge then
 * fills each @ObjectHolder field with whatever is registered under its name. The side-specific
 * proxy is chosen once at class load. It is used during common setup and, on the client, to find
 * the tile entity that a container window belongs to.
 */
package com.gallarex.chesthopper;

import com.gallarex.chesthopper.block.ChestHopperBlock;
import com.gallarex.chesthopper.block.CopperChestHopperBlock;
import com.gallarex.chesthopper.block.DiamondChestHopperBlock;
import com.gallarex.chesthopper.block.GoldChestHopperBlock;
import com.gallarex.chesthopper.block.IronChestHopperBlock;
import com.gallarex.chesthopper.block.SilverChestHopperBlock;
import com.gallarex.chesthopper.inventory.GenericChestHopperContainer;
import com.gallarex.chesthopper.proxy.ClientProxy;
import com.gallarex.chesthopper.proxy.IProxy;
import com.gallarex.chesthopper.proxy.ServerProxy;
import com.gallarex.chesthopper.tileentity.AbstractChestHopperTileEntity;
import com.gallarex.chesthopper.tileentity.ChestHopperTileEntity;
import com.gallarex.chesthopper.tileentity.CopperChestHopperTileEntity;
import com.gallarex.chesthopper.tileentity.DiamondChestHopperTileEntity;
import com.gallarex.chesthopper.tileentity.GoldChestHopperTileEntity;
import com.gallarex.chesthopper.tileentity.IronChestHopperTileEntity;
import com.gallarex.chesthopper.tileentity.SilverChestHopperTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("chesthopper")
public class ChestHopper {
    /**
     * One logger for the mod, handed out through getLogger so other classes can log through this
     * class's logger.
     */
    private static final Logger LOGGER = LogManager.getLogger();

    public static Logger getLogger() {
        return LOGGER;
    }

    /**
     * DistExecutor.runForDist runs only the supplier for the current physical side, so ClientProxy
     * is created on a client and ServerProxy on a dedicated server, and the other supplier is
     * never run.
     */
    public static IProxy proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new ServerProxy());

    public static final String MODID = "chesthopper";

    /**
     * Each block field starts as a newly built block, is registered in onBlocksRegistry, and is
     * then set by Forge to the object registered under the holder name. All six blocks share the
     * same material, the same 3.0f and 4.8f arguments and the same sound, and differ only in their
     * MaterialColor.
     */
    @ObjectHolder(MODID + ":chest_hopper")
    public static Block CHEST_HOPPER_BLOCK = new ChestHopperBlock(Block.Properties.func_200949_a(
            Material.field_151574_g, MaterialColor.field_151663_o)
            .func_200948_a(3.0f, 4.8f)
            .func_200947_a(SoundType.field_185852_e));

    @ObjectHolder(MODID + ":iron_chest_hopper")
    public static Block IRON_CHEST_HOPPER_BLOCK = new IronChestHopperBlock(Block.Properties.func_200949_a(
            Material.field_151574_g, MaterialColor.field_151668_h)
            .func_200948_a(3.0f, 4.8f)
            .func_200947_a(SoundType.field_185852_e));

    @ObjectHolder(MODID + ":gold_chest_hopper")
    public static Block GOLD_CHEST_HOPPER_BLOCK = new GoldChestHopperBlock(Block.Properties.func_200949_a(
            Material.field_151574_g, MaterialColor.field_151647_F)
            .func_200948_a(3.0f, 4.8f)
            .func_200947_a(SoundType.field_185852_e));

    @ObjectHolder(MODID + ":diamond_chest_hopper")
    public static Block DIAMOND_CHEST_HOPPER_BLOCK = new DiamondChestHopperBlock(Block.Properties.func_200949_a(
            Material.field_151574_g, MaterialColor.field_151648_G)
            .func_200948_a(3.0f, 4.8f)
            .func_200947_a(SoundType.field_185852_e));

    @ObjectHolder(MODID + ":copper_chest_hopper")
    public static Block COPPER_CHEST_HOPPER_BLOCK = new CopperChestHopperBlock(Block.Properties.func_200949_a(
            Material.field_151574_g, MaterialColor.field_151676_q)
            .func_200948_a(3.0f, 4.8f)
            .func_200947_a(SoundType.field_185852_e));

    @ObjectHolder(MODID + ":silver_chest_hopper")
    public static Block SILVER_CHEST_HOPPER_BLOCK = new SilverChestHopperBlock(Block.Properties.func_200949_a(
            Material.field_151574_g, MaterialColor.field_197656_x)
            .func_200948_a(3.0f, 4.8f)
            .func_200947_a(SoundType.field_185852_e));

    /**
     * Tile-entity types have no initializer, so these fields stay null until the TileEntityType
     * registry event has run and Forge injects the types registered under the same names as the
     * blocks.
     */
    @ObjectHolder(MODID + ":chest_hopper")
    public static TileEntityType<ChestHopperTileEntity> CHEST_HOPPER_TILE;

    @ObjectHolder(MODID + ":iron_chest_hopper")
    public static TileEntityType<IronChestHopperTileEntity> IRON_CHEST_HOPPER_TILE;

    @ObjectHolder(MODID + ":gold_chest_hopper")
    public static TileEntityType<GoldChestHopperTileEntity> GOLD_CHEST_HOPPER_TILE;

    @ObjectHolder(MODID + ":diamond_chest_hopper")
    public static TileEntityType<DiamondChestHopperTileEntity> DIAMOND_CHEST_HOPPER_TILE;

    @ObjectHolder(MODID + ":copper_chest_hopper")
    public static TileEntityType<CopperChestHopperTileEntity> COPPER_CHEST_HOPPER_TILE;

    @ObjectHolder(MODID + ":silver_chest_hopper")
    public static TileEntityType<SilverChestHopperTileEntity> SILVER_CHEST_HOPPER_TILE;

    /**
     * A single container type serves every tier, because its factory takes the tile entity as the
     * abstract base class, so the tier only matters through that tile entity.
     */
    @ObjectHolder(MODID + ":chest_hopper")
    public static ContainerType<GenericChestHopperContainer> GENERIC_CHEST_HOPPER_CONTAINER;

    public ChestHopper() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
    }

    /**
     * Runs once on the mod bus during common setup and passes all side-specific initialisation to
     * the proxy chosen at class load.
     */
    private void setup(final FMLCommonSetupEvent event) {
        proxy.init();
    }

    /**
     * Subscribed to the MOD bus because Forge fires registry events there and not on the game
     * event bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> event) {
            // Forge fires the Block registry event before the Item and TileEntityType events, so
            // these blocks are registered before onItemsRegistry and onTileEntityRegistry use the
            // same fields.
            event.getRegistry().register(CHEST_HOPPER_BLOCK);
            event.getRegistry().register(IRON_CHEST_HOPPER_BLOCK);
            event.getRegistry().register(GOLD_CHEST_HOPPER_BLOCK);
            event.getRegistry().register(DIAMOND_CHEST_HOPPER_BLOCK);
            event.getRegistry().register(COPPER_CHEST_HOPPER_BLOCK);
            event.getRegistry().register(SILVER_CHEST_HOPPER_BLOCK);
        }

        @SubscribeEvent
        public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event) {
            // Each type binds one tile-entity constructor to exactly one block. The plain path
            // given to setRegistryName takes the active mod's namespace; for example
            // "chest_hopper" becomes chesthopper:chest_hopper, the name that CHEST_HOPPER_TILE's
            // holder looks up.
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(ChestHopperTileEntity::new, CHEST_HOPPER_BLOCK).func_206865_a(null).setRegistryName("chest_hopper"));
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(IronChestHopperTileEntity::new, IRON_CHEST_HOPPER_BLOCK).func_206865_a(null).setRegistryName("iron_chest_hopper"));
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(GoldChestHopperTileEntity::new, GOLD_CHEST_HOPPER_BLOCK).func_206865_a(null).setRegistryName("gold_chest_hopper"));
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(DiamondChestHopperTileEntity::new, DIAMOND_CHEST_HOPPER_BLOCK).func_206865_a(null).setRegistryName("diamond_chest_hopper"));
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(CopperChestHopperTileEntity::new, COPPER_CHEST_HOPPER_BLOCK).func_206865_a(null).setRegistryName("copper_chest_hopper"));
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(SilverChestHopperTileEntity::new, SILVER_CHEST_HOPPER_BLOCK).func_206865_a(null).setRegistryName("silver_chest_hopper"));
        }

        @SubscribeEvent
        public static void onContainerRegistry(final RegistryEvent.Register<ContainerType<?>> event) {
            // The factory runs on the client when a window opens. It reads the block position from
            // the extra data sent with the request, looks that position up in the client world
            // through the proxy and casts the result. The block at that position must therefore
            // hold an AbstractChestHopperTileEntity subclass.
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
                BlockPos pos = data.func_179259_c();
                return new GenericChestHopperContainer(windowId, inv,
                        (AbstractChestHopperTileEntity) proxy.getClientWorld().func_175625_s(pos));
            }).setRegistryName("chest_hopper"));
        }

        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> event) {
            // All six items go into the same ItemGroup, in the same order as the blocks were
            // registered.
            registerItemBlock(event, CHEST_HOPPER_BLOCK, ItemGroup.field_78028_d);
            registerItemBlock(event, IRON_CHEST_HOPPER_BLOCK, ItemGroup.field_78028_d);
            registerItemBlock(event, GOLD_CHEST_HOPPER_BLOCK, ItemGroup.field_78028_d);
            registerItemBlock(event, DIAMOND_CHEST_HOPPER_BLOCK, ItemGroup.field_78028_d);
            registerItemBlock(event, COPPER_CHEST_HOPPER_BLOCK, ItemGroup.field_78028_d);
            registerItemBlock(event, SILVER_CHEST_HOPPER_BLOCK, ItemGroup.field_78028_d);

        }

        /**
         * Gives the item the block's own registry name, so this relies on the block constructor
         * having already called setRegistryName.
         */
        private static void registerItemBlock(final RegistryEvent.Register<Item> event, Block blockIn, ItemGroup group) {
            event.getRegistry().register(new BlockItem(blockIn, new Item.Properties().func_200916_a(group)).setRegistryName(blockIn.getRegistryName()));
        }
    }
}
