package net.minecraft.core.registries;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = Block::key; // BLOCK
}
