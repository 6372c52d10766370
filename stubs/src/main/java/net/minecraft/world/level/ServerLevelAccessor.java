package net.minecraft.world.level;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.state.BlockState;

public interface ServerLevelAccessor {
    BlockState m_8055_(BlockPos pos); // getBlockState

    boolean m_46461_(); // isDay

    boolean m_45527_(BlockPos pos); // canSeeSky

    Difficulty m_46791_(); // getDifficulty
}
