// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

/** Abstract here: the vanilla hopper's own tile entity is not part of the stand-in. */
public abstract class HopperBlock extends ContainerBlock {
    public static final IProperty<Direction> field_176430_a = new IProperty<Direction>() {
    };

    public HopperBlock(final Block.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176430_a, Direction.DOWN));
    }
}
