package net.minecraft.world.level.pathfinder;

// Minecraft stand-in.
public class Path {
    public boolean reaches;

    public boolean m_77403_() { return reaches; }
}
