package net.minecraft.world.level;

// Minecraft stand-in.
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.state.BlockState;

public interface ServerLevelAccessor {
    BlockState m_8055_(BlockPos pos);

    boolean m_46461_();

    boolean m_45527_(BlockPos pos);

    Difficulty m_46791_();
}
