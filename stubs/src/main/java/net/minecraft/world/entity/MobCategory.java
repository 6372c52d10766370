package net.minecraft.world.entity;

// Minecraft stand-in.
public enum MobCategory {
    MONSTER, MISC
}
