package net.minecraft.world.level;

// Stand-in for Minecraft 1.20.1.
import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_(); // asItem
}
