package net.minecraft.world.entity.ai.control;

// Minecraft stand-in.
public class LookControl {
    /**
     * Does nothing, while Minecraft turns the head toward the point.
     */
    public void m_24950_(double x, double y, double z, float yMaxRot, float xMaxRot) {}
}
