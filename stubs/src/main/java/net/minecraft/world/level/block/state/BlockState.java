package net.minecraft.world.level.block.state;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    public Block m_60734_() { return block; } // getBlock

    public boolean m_60713_(Block other) { return block == other; } // is

    public boolean m_60795_() { return block == Blocks.f_50016_; } // isAir

    public float m_60800_(Level level, BlockPos pos) { return block.hardness(); } // getDestroySpeed

    public boolean m_247087_() { return block.replaceable(); } // canBeReplaced
}
