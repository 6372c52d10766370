package net.minecraft.world.level.pathfinder;

// Minecraft stand-in.
public class Path {
    public boolean m_77403_() { return false; }
}
