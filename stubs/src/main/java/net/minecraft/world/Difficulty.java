package net.minecraft.world;

// Minecraft stand-in.
public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
