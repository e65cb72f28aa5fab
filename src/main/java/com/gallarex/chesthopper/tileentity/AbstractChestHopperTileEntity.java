/*
 * Keeps one ItemStackHandler, of the size a subclass passes in, and shares it three ways: as the
 * item handler capability, as the storage of the GenericChestHopperContainer built by createMenu,
 * and as NBT under "inventory". The container and screen read the layout getters, which lay out
 * getChestRows times getChestColumns slots over that handler. Each tick counts the cooldown up,
 * and every eighth counted tick runs one push toward the facing neighbour and then one pull from
 * above, both through ItemHandlerIOHelper.
 */
package com.gallarex.chesthopper.tileentity;

import com.gallarex.chesthopper.ChestHopper;
import com.gallarex.chesthopper.inventory.GenericChestHopperContainer;
import com.gallarex.chesthopper.inventory.ItemHandlerIOHelper;

import net.minecraft.block.HopperBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Base of the six tiers: holds a chest's worth of items, moves them as a hopper does and opens the
 * chest hopper container. Each tier gives its slot count, its name and its GUI layout.
 */
public abstract class AbstractChestHopperTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
    private final ItemStackHandler itemHandler;
    /**
     * One LazyOptional wraps the handler and is returned for every side and to every caller.
     */
    private final LazyOptional<IItemHandler> itemHandlerOptional;
    private final String name;
    /**
     * The cooldown is not written to NBT, so a reloaded tile counts from 0 again.
     */
    private int transferCooldown;

    /**
     * The tile type is the one registered under the tier's name, the same as its block.
     */
    public AbstractChestHopperTileEntity(final int size, final String name) {
        // The tier's name must also be the registry name of a tile type; the tests check that one
        // exists for each tier.
        super(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation(ChestHopper.MODID, name)));
        this.itemHandler = new ItemStackHandler(size);
        this.itemHandlerOptional = LazyOptional.of(() -> itemHandler);
        this.name = name;
    }

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getChestRows();

    public abstract int getChestColumns();

    public abstract int getChestX();

    public abstract int getChestY();

    public abstract int getPlayerInventoryX();

    public abstract int getPlayerInventoryY();

    public abstract int getPlayerHotBarY();

    public abstract ResourceLocation getTexture();

    /**
     * As with a vanilla chest: this tile still stands here and the player is within 8 blocks.
     */
    public boolean canInteractWith(final PlayerEntity player) {
        // The + 0.5 offsets measure to the block's centre, and the first check fails as soon as
        // another tile, or none, stands at the position.
        return field_145850_b.func_175625_s(field_174879_c) == this
                && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D,
                        field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public <T> LazyOptional<T> getCapability(final Capability<T> cap, final Direction side) {
        // Any capability other than the item handler gets an empty optional, and the side is never
        // looked at.
        return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(cap, itemHandlerOptional);
    }

    @Override
    public ITextComponent func_145748_c_() {
        // The title shown is the plain name, such as chest_hopper, with no translation.
        return new StringTextComponent(name);
    }

    @Override
    public Container createMenu(final int windowId, final PlayerInventory playerInventory, final PlayerEntity player) {
        return new GenericChestHopperContainer(windowId, playerInventory, this);
    }

    @Override
    public CompoundNBT func_189515_b(final CompoundNBT compound) {
        // Load reads the same "inventory" key after its super call, so renaming the key on one
        // side only would drop every stack on reload.
        compound.func_218657_a("inventory", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(final CompoundNBT compound) {
        super.func_145839_a(compound);
        itemHandler.deserializeNBT(compound.func_74775_l("inventory"));
    }

    /**
     * On the server, once every 8 ticks as a vanilla hopper: pushes one item into the block it
     * faces, then pulls one item from the block above.
     */
    @Override
    public void func_73660_a() {
        // The && skips the increment while field_72995_K is set, and the pre-increment makes the
        // first transfer fall on the eighth counted tick.
        if (field_145850_b.field_72995_K || ++transferCooldown < 8) {
            return;
        }
        transferCooldown = 0;
        final Direction facing = func_195044_w().func_177229_b(HopperBlock.field_176430_a);
        itemHandlerAt(field_174879_c.func_177972_a(facing), facing.func_176734_d()).ifPresent(target ->
                ItemHandlerIOHelper.insertStackToHandler(target, ItemHandlerIOHelper.getFirstStackFromHandler(itemHandler)));
        // Because the pull comes after the push, a stack pulled now can leave only on a later
        // transfer.
        itemHandlerAt(field_174879_c.func_177984_a(), Direction.DOWN).ifPresent(source ->
                ItemHandlerIOHelper.insertStackToHandler(itemHandler, ItemHandlerIOHelper.getFirstStackFromHandler(source)));
    }

    private LazyOptional<IItemHandler> itemHandlerAt(final BlockPos pos, final Direction side) {
        final TileEntity tile = field_145850_b.func_175625_s(pos);
        // A position with no tile gives an empty optional, so ifPresent skips that move.
        return tile == null ? LazyOptional.empty() : tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side);
    }
}
