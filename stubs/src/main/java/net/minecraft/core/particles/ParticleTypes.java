package net.minecraft.core.particles;

// Stand-in for Minecraft 1.20.1.
public class ParticleTypes {
    public static final ParticleOptions f_123783_ = new ParticleOptions() {}; // ASH
}
