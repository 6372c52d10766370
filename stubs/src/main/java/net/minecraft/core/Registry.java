package net.minecraft.core;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    ResourceLocation m_7981_(T value); // getKey
}
