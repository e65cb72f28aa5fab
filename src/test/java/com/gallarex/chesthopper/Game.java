package com.gallarex.chesthopper;

import com.gallarex.chesthopper.tileentity.AbstractChestHopperTileEntity;

import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod loaded once from target/classes through the stand-in's loader, as the example host loads
 * it, on the client side, with one world.
 */
public final class Game {
    public static final World WORLD = new World();

    static {
        FMLEnvironment.dist = Dist.CLIENT;
        Minecraft.func_71410_x().field_71441_e = WORLD;
        try {
            ModLoader.load(Paths.get("target/classes"));
        } catch (final Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new player at the origin with an empty inventory, who is also Minecraft's player. */
    public static ServerPlayerEntity player() {
        final ServerPlayerEntity player = new ServerPlayerEntity();
        Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }

    public static AbstractChestHopperTileEntity place(final Block block, final BlockPos pos) {
        WORLD.func_175656_a(pos, block.func_176223_P());
        return (AbstractChestHopperTileEntity) WORLD.func_175625_s(pos);
    }

    /** A stack of a registered item, registering a name that no item has yet. */
    public static ItemStack stack(final String name, final int count) {
        final ResourceLocation key = new ResourceLocation(name);
        if (ForgeRegistries.ITEMS.getValue(key) == null) {
            ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName(key));
        }
        return new ItemStack(ForgeRegistries.ITEMS.getValue(key), count);
    }

    /** Right-clicks the block with what the player holds. */
    public static void use(final ServerPlayerEntity player, final BlockPos pos, final ItemStack held) {
        player.field_71071_by.field_70462_a[0] = held;
        final BlockState state = WORLD.func_180495_p(pos);
        state.func_177230_c().func_220051_a(state, WORLD, pos, player, Hand.MAIN_HAND, null);
    }
}
