package net.minecraftforge.common.world;

// Stand-in for Forge 47.
public interface BiomeModifier {
}
