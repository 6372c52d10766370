package net.minecraft.core.particles;

// Minecraft stand-in.
public class ParticleTypes {
    public static final ParticleOptions f_123783_ = new ParticleOptions() {}; // ASH
}
