package net.minecraft.util;

// Minecraft stand-in.
public class RandomSource extends java.util.Random {
    public int m_188503_(int bound) { return nextInt(bound); }
}
