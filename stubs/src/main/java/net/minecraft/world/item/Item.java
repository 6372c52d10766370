package net.minecraft.world.item;

// Minecraft stand-in.
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    /**
     * Keeps none of the properties.
     */
    public Item(Properties properties) {}

    @Override
    public Item m_5456_() { return this; }

    public static class Properties {
    }
}
