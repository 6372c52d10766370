package net.minecraftforge.fml.config;

// Stand-in for Forge 47.
public class ModConfig {
    public enum Type {
        COMMON
    }
}
