// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

/** The extra data sent with a packet, read back in the order it was written. */
public class PacketBuffer {
    private final ByteBuffer buffer = ByteBuffer.allocate(256);
    private int readerIndex;

    public PacketBuffer func_179255_a(final BlockPos pos) {
        buffer.putInt(pos.func_177958_n()).putInt(pos.func_177956_o()).putInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() {
        final BlockPos pos = new BlockPos(buffer.getInt(readerIndex), buffer.getInt(readerIndex + 4), buffer.getInt(readerIndex + 8));
        readerIndex += 12;
        return pos;
    }
}
