// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    private BlockState defaultState = new BlockState(this);

    public Block(final Block.Properties properties) {
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(final BlockState state) {
        defaultState = state;
    }

    /** Right-click; true when the click was used. */
    public boolean func_220051_a(final BlockState state, final World worldIn, final BlockPos pos, final PlayerEntity player,
            final Hand hand, final BlockRayTraceResult hit) {
        return false;
    }

    /** Hardness, resistance and sound matter only to the real game. */
    public static class Properties {
        public static Properties func_200949_a(final Material material, final MaterialColor color) {
            return new Properties();
        }

        public Properties func_200948_a(final float hardness, final float resistance) {
            return this;
        }

        public Properties func_200947_a(final SoundType sound) {
            return this;
        }
    }
}
