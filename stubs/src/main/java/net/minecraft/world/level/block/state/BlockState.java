package net.minecraft.world.level.block.state;

// Minecraft stand-in.
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

/**
 * States carry no properties here, so a block has one state, while Minecraft's differ by property
 * values.
 */
public record BlockState(Block block) {
    public Block m_60734_() { return block; }

    public boolean m_60713_(Block other) { return block == other; }

    public boolean m_60795_() { return block == Blocks.f_50016_; }

    public float m_60800_(Level level, BlockPos pos) { return block.hardness(); }

    public boolean m_247087_() { return block.replaceable(); }
}
