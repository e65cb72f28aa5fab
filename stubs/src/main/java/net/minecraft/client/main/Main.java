// Stand-in for Minecraft's client start: the example host. It runs as an integrated client (one
// world is both the server's and Minecraft's), loads the mod jar named on its command line as
// Forge would, then plays a player's actions read from standard input, one a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HopperBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final Minecraft MINECRAFT = Minecraft.func_71410_x();
    private static final World WORLD = new World();
    private static final ServerPlayerEntity PLAYER = new ServerPlayerEntity();

    /**
     * Unlike Minecraft's client main, which reads launch options and opens a game window, this one
     * takes only a mod jar path in args[0] and then replays commands until standard input ends.
     */
    public static void main(final String[] args) throws Exception {
        FMLEnvironment.dist = Dist.CLIENT;
        MINECRAFT.field_71441_e = WORLD;
        MINECRAFT.field_71439_g = PLAYER;
        ModLoader.load(Paths.get(args[0]));
        System.out.println("loaded " + args[0]);
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            if (!line.trim().isEmpty()) {
                try {
                    run(line.trim().split("\\s+"));
                } catch (final RuntimeException e) {
                    System.out.println("error: cannot do '" + line.trim() + "': " + e);
                }
            }
        }
    }

    private static void run(final String[] words) {
        switch (words[0]) {
            case "place":
                final Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
                if (block == null) {
                    throw new IllegalArgumentException("unknown block " + words[4]);
                }
                final Direction facing = words.length > 5 ? Direction.valueOf(words[5].toUpperCase()) : Direction.DOWN;
                WORLD.func_175656_a(pos(words), block.func_176223_P().func_206870_a(HopperBlock.field_176430_a, facing));
                show(pos(words));
                break;
            case "hold":
                PLAYER.field_71071_by.field_70462_a[PLAYER.field_71071_by.field_70461_c] =
                        new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                System.out.println("holding " + describe(PLAYER.func_184586_b(Hand.MAIN_HAND)));
                break;
            case "creative":
                PLAYER.field_71075_bZ.field_75098_d = words[1].equals("on");
                System.out.println("creative " + (PLAYER.func_184812_l_() ? "on" : "off"));
                break;
            case "use":
                final BlockState state = WORLD.func_180495_p(pos(words));
                if (state == null) {
                    throw new IllegalArgumentException("no block at " + pos(words));
                }
                MINECRAFT.field_71462_r = null;
                // The game passes the ray trace hit here, but this host passes null.
                state.func_177230_c().func_220051_a(state, WORLD, pos(words), PLAYER, Hand.MAIN_HAND, null);
                System.out.println(pos(words) + ": " + WORLD.func_180495_p(pos(words)).func_177230_c().getRegistryName()
                        + ", holding " + describe(PLAYER.func_184586_b(Hand.MAIN_HAND)));
                if (MINECRAFT.field_71462_r instanceof ContainerScreen) {
                    final ContainerScreen<?> screen = (ContainerScreen<?>) MINECRAFT.field_71462_r;
                    System.out.println("gui: " + screen.func_212873_a_().field_75151_b.size() + " slots, screen " + screen.field_146999_f
                            + " x " + screen.field_147000_g + ", texture " + MINECRAFT.func_110434_K().bound);
                }
                break;
            case "put":
                ((IItemHandlerModifiable) itemHandler(pos(words))).setStackInSlot(Integer.parseInt(words[4]),
                        new ItemStack(item(words[5]), Integer.parseInt(words[6])));
                show(pos(words));
                break;
            case "shift":
                final Container container = PLAYER.field_71070_bA;
                if (container == null) {
                    throw new IllegalStateException("no container is open");
                }
                container.func_82846_b(PLAYER, Integer.parseInt(words[1]));
                for (int i = 0; i < container.field_75151_b.size(); i++) {
                    if (container.field_75151_b.get(i).func_75216_d()) {
                        System.out.println("  slot " + i + ": " + describe(container.field_75151_b.get(i).func_75211_c()));
                    }
                }
                break;
            case "tick":
                final int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
                for (int i = 0; i < ticks; i++) {
                    WORLD.func_217391_K();
                }
                System.out.println("ticked " + ticks);
                break;
            case "show":
                show(pos(words));
                break;
            case "reload":
                for (final Map.Entry<BlockPos, TileEntity> entry : new ArrayList<>(WORLD.tileEntities.entrySet())) {
                    final TileEntity reloaded = entry.getValue().func_200662_C().func_200968_a();
                    reloaded.func_145839_a(entry.getValue().func_189515_b(new CompoundNBT()));
                    WORLD.func_175690_a(entry.getKey(), reloaded);
                }
                System.out.println("reloaded " + WORLD.tileEntities.size() + " tile entities");
                break;
            default:
                throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }

    private static BlockPos pos(final String[] words) {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    /** A name that no registered item has stands for another mod's or a vanilla item. */
    private static Item item(final String name) {
        final ResourceLocation key = new ResourceLocation(name);
        if (ForgeRegistries.ITEMS.getValue(key) == null) {
            ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName(key));
        }
        return ForgeRegistries.ITEMS.getValue(key);
    }

    private static IItemHandler itemHandler(final BlockPos pos) {
        final TileEntity tile = WORLD.func_175625_s(pos);
        final IItemHandler handler = tile == null ? null : tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
        if (handler == null) {
            throw new IllegalArgumentException("no item handler at " + pos);
        }
        return handler;
    }

    private static void show(final BlockPos pos) {
        final BlockState state = WORLD.func_180495_p(pos);
        if (state == null) {
            System.out.println(pos + ": air");
            return;
        }
        System.out.println(pos + ": " + state.func_177230_c().getRegistryName() + " facing " + state.func_177229_b(HopperBlock.field_176430_a));
        final IItemHandler handler = itemHandler(pos);
        for (int i = 0; i < handler.getSlots(); i++) {
            if (!handler.getStackInSlot(i).func_190926_b()) {
                System.out.println("  slot " + i + ": " + describe(handler.getStackInSlot(i)));
            }
        }
    }

    private static String describe(final ItemStack stack) {
        return stack.func_190926_b() ? "nothing" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
    }
}
