package net.minecraft.world.entity.ai.control;

// Stand-in for Minecraft 1.20.1.
public class LookControl {
    public void m_24950_(double x, double y, double z, float yMaxRot, float xMaxRot) {} // setLookAt
}
