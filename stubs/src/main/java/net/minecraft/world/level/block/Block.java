package net.minecraft.world.level.block;

// Minecraft stand-in.
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

/**
 * As a record, equal fields make equal blocks, unlike Minecraft's identity-compared Block.
 */
public record Block(ResourceLocation key, float hardness, float resistance, boolean replaceable) {
    public BlockState m_49966_() { return new BlockState(this); }
}
