package net.minecraft.world;

// Stand-in for Minecraft 1.20.1.
public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
