package net.minecraft.world.level.levelgen;

// Minecraft stand-in.
public class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
