package net.minecraft.world.level.pathfinder;

// Stand-in for Minecraft 1.20.1.
public class Path {
    public boolean m_77403_() { return false; } // canReach
}
