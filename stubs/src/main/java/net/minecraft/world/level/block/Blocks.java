package net.minecraft.world.level.block;

// Minecraft stand-in.
import net.minecraft.resources.ResourceLocation;

public class Blocks {
    public static final Block f_50016_ = block("air", 0, 0, true);
    public static final Block f_50069_ = block("stone", 1.5f, 6, false);
    public static final Block f_50652_ = block("cobblestone", 2, 6, false);
    public static final Block f_50493_ = block("dirt", 0.5f, 0.5f, false);
    public static final Block f_50440_ = block("grass_block", 0.6f, 0.6f, false);
    public static final Block f_50134_ = block("netherrack", 0.4f, 0.4f, false);
    public static final Block f_49992_ = block("sand", 0.5f, 0.5f, false);
    public static final Block f_49993_ = block("red_sand", 0.5f, 0.5f, false);
    public static final Block f_50062_ = block("sandstone", 0.8f, 0.8f, false);
    public static final Block f_50394_ = block("red_sandstone", 0.8f, 0.8f, false);
    public static final Block f_50259_ = block("end_stone", 3, 9, false);
    public static final Block f_50443_ = block("end_stone_bricks", 3, 9, false);
    public static final Block f_49990_ = block("water", 100, 100, true);
    public static final Block f_50080_ = block("obsidian", 50, 1200, false);
    public static final Block f_50752_ = block("bedrock", -1, 3600000, false);

    private static Block block(String name, float hardness, float resistance, boolean replaceable) {
        return new Block(new ResourceLocation(name), hardness, resistance, replaceable);
    }
}
