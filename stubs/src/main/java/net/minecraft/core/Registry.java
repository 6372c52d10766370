package net.minecraft.core;

// Minecraft stand-in.
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    ResourceLocation m_7981_(T value);
}
