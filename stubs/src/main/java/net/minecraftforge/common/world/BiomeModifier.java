package net.minecraftforge.common.world;

// Forge stand-in.
public interface BiomeModifier {
}
