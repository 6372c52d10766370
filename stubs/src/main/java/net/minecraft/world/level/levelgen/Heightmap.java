package net.minecraft.world.level.levelgen;

// Stand-in for Minecraft 1.20.1.
public class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
