package net.minecraft.world.level;

// Minecraft stand-in.
import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
