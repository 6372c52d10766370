package net.minecraft.util;

// Stand-in for Minecraft 1.20.1.
public class RandomSource extends java.util.Random {
    public int m_188503_(int bound) { return nextInt(bound); } // nextInt
}
