package net.minecraft.core.registries;

// Minecraft stand-in.
import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = Block::key; // BLOCK
}
