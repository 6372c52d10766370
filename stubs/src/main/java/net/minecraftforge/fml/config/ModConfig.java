/*
 * Only COMMON exists here; Forge also defines CLIENT and SERVER.
 */
package net.minecraftforge.fml.config;

// Forge stand-in.
public class ModConfig {
    public enum Type {
        COMMON
    }
}
