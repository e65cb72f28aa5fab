// Stand-in for Forge 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    /**
     * Opens the provider's container for the player on the server, then sends the position to the
     * client (here the same process), where the container type rebuilds the container and its
     * screen is shown.
     */
    public static void openGui(final ServerPlayerEntity player, final INamedContainerProvider containerSupplier, final BlockPos pos) {
        final int windowId = player.field_71139_cq = player.field_71139_cq % 100 + 1;
        final Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        player.field_71070_bA = container;
        openScreen(container.func_216957_a(), windowId, containerSupplier.func_145748_c_(), new PacketBuffer().func_179255_a(pos));
    }

    private static <T extends Container> void openScreen(final ContainerType<T> type, final int windowId, final ITextComponent title,
            final PacketBuffer data) {
        final Minecraft minecraft = Minecraft.func_71410_x();
        final PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
        minecraft.func_147108_a(ScreenManager.getScreenFactory(type).create(type.create(windowId, inventory, data), inventory, title));
    }
}
